// androidx.compose.ui.text.AnnotatedString under its minified name (a = its text)
package a2

import androidx.compose.ui.text.AnnotatedString

class b_2(val real: AnnotatedString) {
    @JvmField val a: String = real.text

    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** AnnotatedString.Builder: c = append, e = pushStyle, d = pop(index), f = toAnnotatedString */
    class a_2 {
        private val real = AnnotatedString.Builder()
        fun c(text: String) = real.append(text)
        fun e(style: t_2): Int = real.pushStyle(style.real)
        fun d(index: Int) = real.pop(index)
        fun f() = b_2(real.toAnnotatedString())
    }
}
