// R8-merged geometry helper under this name: a = Size(width, height), as its packed long
package uc

object a_2 {
    @JvmStatic fun a(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
