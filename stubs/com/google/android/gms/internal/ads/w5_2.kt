// R8-merged helpers under a GMS Ads name: Color(argb), Color(v1, v2, v3, alpha, colorSpace), arrayListOf, listOf, lastIndex, rememberSaveable
package com.google.android.gms.internal.ads

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.colorspace.ColorSpace
import o2.color
import o2.raw

object w5_2 {
    /** Color(argb: Long), as its raw long */
    @JvmStatic fun d(argb: Long): Long = Color(argb).raw()

    /** Color(argb: Int), as its raw long */
    @JvmStatic fun c(argb: Int): Long = Color(argb).raw()

    /** Color(v1, v2, v3, alpha, colorSpace), as its raw long */
    @JvmStatic fun b(v1: Float, v2: Float, v3: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(v1, v2, v3, alpha, colorSpace).raw()

    /** Color.toArgb(), from its raw long */
    @JvmStatic fun X(color: Long): Int = color(color).toArgb()

    /** arrayListOf(*elements) */
    @JvmStatic fun <T> L(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)

    /** listOf(*elements) */
    @JvmStatic fun <T> I(elements: Array<T>): List<T> = listOf(*elements)

    /** List.lastIndex */
    @JvmStatic fun x(list: List<*>): Int = list.lastIndex

    /** listOf(element) */
    @JvmStatic fun <T> H(element: T): List<T> = listOf(element)

    /** rememberSaveable(*inputs, saver, init) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any, composer: Composer, changed: Int): Any {
        val remember: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver, init = init) }
        return (remember as (Composer, Int) -> Any)(composer, changed)
    }
}
