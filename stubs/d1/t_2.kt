// androidx.compose.ui.focus.FocusState under its minified name (wraps the real one; b = isFocused)
package d1

import androidx.compose.ui.focus.FocusState

class t_2(private val real: FocusState) : FocusState by real {
    fun b() = isFocused
}
