// Stands for androidx.compose.ui.text.input's internal InputMethodManager interface: what a text field asks of the platform input method
package text.input

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

internal interface InputMethodBridge {
    val isActive: Boolean

    fun restartInput()

    fun showKeyboard()

    fun hideKeyboard()

    fun updateExtractedText(token: Int, text: ExtractedText)

    fun updateSelection(selStart: Int, selEnd: Int, candStart: Int, candEnd: Int)

    fun updateCursorAnchorInfo(info: CursorAnchorInfo)
}
