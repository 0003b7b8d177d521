// androidx.compose.ui.geometry.Offset (boxed) under its minified name: a = the packed value; c/d = x/y of a packed one
package e1

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    val real: Offset get() = offset(a)

    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** Offset.Zero */
        @JvmField val b = Offset.Zero.raw()
        /** Offset.Unspecified */
        @JvmField val d = Offset.Unspecified.raw()

        /** Offset.x */
        @JvmStatic fun c(packed: Long) = first(packed)
        /** Offset.y */
        @JvmStatic fun d(packed: Long) = second(packed)
    }
}
