// androidx.compose.animation.core.AnimationSpecKt under its minified name: c = tween(durationMillis, delayMillis, easing)
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object m_2 {
    /** tween with the defaults picked by bits of mask (1 duration, 2 delay, 4 easing) */
    @JvmStatic
    fun c(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing,
    )
}
