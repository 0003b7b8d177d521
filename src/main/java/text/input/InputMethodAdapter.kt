/*
 * Connects InputMethodBridge to the platform InputMethodManager for a single view. Extracted text,
 * selection, cursor anchor and restart calls go to the manager with this view attached. Showing
 * and hiding the keyboard go through the SoftInputController's impl instead.
 */
package text.input

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import keyboard.SoftInputController

internal class InputMethodAdapter(val view: View): InputMethodBridge {

    /**
     * Loaded lazily with no locking, so the first access has to happen on one thread.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    val baseInputConnection = SoftInputController(view)

    override val isActive: Boolean get() = inputMethodManager.isActive(view)

    override fun updateExtractedText(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection(selStart: Int, selEnd: Int, candStart: Int, candEnd: Int) {
        inputMethodManager.updateSelection(view, selStart, selEnd, candStart, candEnd)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun hideKeyboard() {
        baseInputConnection.impl.hide()
    }

    override fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun showKeyboard() {
        baseInputConnection.impl.show()
    }

}
