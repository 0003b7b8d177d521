/*
 * Waits a delay that grows with totalDuration, then animates pulseAnimation toward 1f on an
 * endless tween that restarts each cycle, so the call suspends until its coroutine is cancelled.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

import kotlinx.coroutines.delay

/**
 * The division is integer division done before the multiply, so duration 1000 and totalDuration 2
 * wait 333 × 2 = 666 ms.
 */
suspend fun PulseAnimationCoroutine(duration: Int, totalDuration: Int, pulseAnimation: Animatable<Float, AnimationVector1D>) {
    // Stagger the start by a third of the duration per step
    delay(duration / 3L * totalDuration)

    val animationSpec = infiniteRepeatable(
        animation = tween<Float>(durationMillis = duration, easing = LinearOutSlowInEasing),
        repeatMode = RepeatMode.Restart
    )

    pulseAnimation.animateTo(
        targetValue = 1f,
        animationSpec = animationSpec)
}
