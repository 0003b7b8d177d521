// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (impl is its show/hide implementation): a wrapper around the real controller of the view
package keyboard

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class SoftInputController(view: View) {
    val impl = SoftwareKeyboardControllerCompat(view)
}
