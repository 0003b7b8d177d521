// androidx.compose.material.ripple.RippleKt under its minified name: rememberRipple (material's ripple)
@file:JvmName("r_2")

package n0

import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import o2.color
import o2.raw

@Composable
fun a(bounded: Boolean = true, radius: Float = Dp.Unspecified.value, color: Long = Color.Unspecified.raw()): e_2 =
    e_2(ripple(bounded, Dp(radius), color(color)))
