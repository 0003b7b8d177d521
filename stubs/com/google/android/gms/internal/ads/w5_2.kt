// R8-merged helpers under a GMS Ads name: Color(argb) and arrayListOf
package com.google.android.gms.internal.ads

import androidx.compose.ui.graphics.Color
import o2.raw

object w5_2 {
    /** Color(argb: Long), as its raw long */
    @JvmStatic fun d(argb: Long): Long = Color(argb).raw()

    /** Color(argb: Int), as its raw long */
    @JvmStatic fun c(argb: Int): Long = Color(argb).raw()

    /** arrayListOf(*elements) */
    @JvmStatic fun <T> L(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)

    /** listOf(*elements) */
    @JvmStatic fun <T> I(elements: Array<T>): List<T> = listOf(*elements)
}
