// androidx.compose.ui.text.input.TextFieldValue under its minified name (a = its annotated string)
package text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class k0_2(val real: TextFieldValue) {
    @JvmField val a = a2.b_2(real.annotatedString)
    /** the selection, packed (start high, end low) */
    @JvmField val b = c6.m_2.d(real.selection.start, real.selection.end)

    /** TextFieldValue(text, selection); bit 1 of defaults: selection = TextRange.Zero */
    constructor(text: String, selection: Long, defaults: Int) :
        this(TextFieldValue(AnnotatedString(text),
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())))

    override fun equals(other: Any?) = other is k0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
