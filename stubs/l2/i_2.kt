// androidx.compose.ui.text.style.TextDecoration under its minified name
package l2

import androidx.compose.ui.text.style.TextDecoration

class i_2(val real: TextDecoration) {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * Only Underline is offered here; the real TextDecoration companion also has None and
     * LineThrough.
     */
    companion object {
        /** TextDecoration.Underline */
        @JvmField val c = i_2(TextDecoration.Underline)
    }
}
