// androidx.compose.ui.graphics.Color under its minified name: the boxed colour and the Companion's colours as raw longs
package f1

import androidx.compose.ui.graphics.Color
import o2.color
import o2.raw

class w_2(@JvmField val a: Long) {
    val real: Color get() = color(a)

    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Color.Black */
        @JvmField val b = Color.Black.raw()
        /** Color.White */
        @JvmField val c = Color.White.raw()
        /** Color.Transparent */
        @JvmField val f = Color.Transparent.raw()

        /** copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float) = color(color).copy(alpha = alpha).raw()
        /** equals of two colours */
        @JvmStatic fun c(color: Long, other: Long) = color(color) == color(other)
        /** hashCode of a colour */
        @JvmStatic fun i(color: Long) = color(color).hashCode()
    }
}
