// R8-merged Compose and Kotlin helpers under a GMS Ads name: Font(resId), throwOnFailure, the D50 white point
package com.google.android.gms.internal.ads

import androidx.compose.ui.text.font.Font
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.colorspace.Illuminant

object al0 {
    /** Font(resId) */
    @JvmStatic fun c(resId: Int): Font = Font(resId)

    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic fun T(result: Any?) = lm.k_2.throwOnFailure(result)

    /** mutableIntStateOf(value) */
    @JvmStatic fun N(value: Int) = o0.e1_2(mutableIntStateOf(value))

    /** Illuminant.D50Xyz: the D50 white point in XYZ (Y = 1) */
    @JvmField val S: FloatArray = Illuminant.D50.run { floatArrayOf(x / y, 1f, (1f - x - y) / y) }
}
