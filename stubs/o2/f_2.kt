// androidx.compose.ui.unit.Dp (boxed) under its minified name
package o2

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) {
    val real: Dp get() = Dp(a)

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** Dp.equals(a, b) */
        @JvmStatic fun b(a: Float, b: Float) = Dp(a) == Dp(b)
    }
}
