// androidx.compose.ui.geometry.Rect under its minified name: a, b, c, d = left, top, right, bottom
package e1

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a, b, c, d)

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** Rect.Zero */
        @JvmField val e = d_2(0f, 0f, 0f, 0f)
    }
}
