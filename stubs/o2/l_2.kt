// androidx.compose.ui.unit.IntSize (boxed) under its minified name: a = the packed value (width high, height low)
package o2

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** IntSize.height */
        @JvmStatic fun b(packed: Long) = packed.toInt()
    }
}
