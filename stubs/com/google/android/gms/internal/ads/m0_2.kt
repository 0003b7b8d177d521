// R8-merged Compose helper under a GMS Ads name: border
package com.google.android.gms.internal.ads

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import o2.color

object m0_2 {
    /** border(width, color, shape) */
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): e_2 =
        e_2.of(e_2.unwrap(modifier).border(width.dp, color(color), shape))
}
