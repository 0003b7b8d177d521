// Stands for androidx.compose.material3's ElevationKt: a is the internal Animatable<Dp>.animateElevation with ElevationDefaults' specs; e is Animatable.snapTo on a w.b_2
package material.fab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import o2.f_2
import w.b_2

object r2_2 {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
    private val defaultIncoming = TweenSpec<f_2>(durationMillis = 120, easing = FastOutSlowInEasing)
    private val defaultOutgoing = TweenSpec<f_2>(durationMillis = 150, easing = outgoingEasing)
    private val hoveredOutgoing = TweenSpec<f_2>(durationMillis = 120, easing = outgoingEasing)

    /** animateElevation(target, from, to): animates with the spec for the interaction entered, else for the one left, else snaps */
    suspend fun a(animatable: b_2, target: f_2, from: Interaction?, to: Interaction?) {
        val spec: AnimationSpec<f_2>? = when {
            to != null -> when (to) {
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> defaultIncoming
                else -> null
            }
            from != null -> when (from) {
                is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus -> defaultOutgoing
                is HoverInteraction.Enter -> hoveredOutgoing
                else -> null
            }
            else -> null
        }
        val real = animatable.dp()
        if (spec != null) real.animateTo(target, spec) else real.snapTo(target)
    }
}

@Suppress("UNCHECKED_CAST")
private fun b_2.dp(): Animatable<f_2, AnimationVector1D> = real as Animatable<f_2, AnimationVector1D>

/** snapTo(target) */
internal suspend fun b_2.e(target: f_2) {
    dp().snapTo(target)
}
