// androidx.compose.ui.text.AnnotatedString under its minified name (a = its text)
package a2

import androidx.compose.ui.text.AnnotatedString

class b_2(val real: AnnotatedString) {
    @JvmField val a: String = real.text

    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
