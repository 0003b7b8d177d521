// androidx.compose.ui.geometry.Size (boxed) under its minified name: a = the packed value; d/b = width/height of a packed one
package e1

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    val real: Size get() = size(a)

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Size.width */
        @JvmStatic fun d(packed: Long) = first(packed)
        /** Size.height */
        @JvmStatic fun b(packed: Long) = second(packed)
    }
}
