/*
 * Starts playback on the animatable when playing turns on, then writes shouldAnimate into
 * isPlayingState and, while animating, hands the full configuration to r. The restart block runs
 * only on a transition, when shouldAnimate and isPlaying are true but the stored state is still
 * false. The state is therefore read before it is overwritten.
 */
package app.lottie

import app.lottie.b_2
import app.lottie.k_2
import app.lottie.l_2

import o0.g1_2

class LottieCompositionAnimator(
    private val shouldAnimate: Boolean,
    private val isPlaying: Boolean,
    private val animatable: b_2,
    private val composition: fb.b_2?,
    private val iterations: Int,
    private val isOptional: Boolean,
    private val speed: Float,
    private val clipSpec: l_2?,
    private val repeatMode: k_2,
    private val resetOnComplete: Boolean,
    private val isPlayingState: g1_2<Boolean>
) {
    suspend fun animate() {
        if (shouldAnimate && !isPlayingState.value && isPlaying) {
            val currentComposition = animatable.p()
            val currentClipSpec = animatable.v()
            val currentSpeed = animatable.e()
            // Start bound of the current clip in the current playing direction
            val startProgress = when {
                // For example, with speed -1, a non-null composition and a null clip spec, the
                // start is 1f.
                currentSpeed < 0f && currentComposition == null -> 1f
                currentComposition == null -> 0f
                currentSpeed < 0f -> currentClipSpec?.a() ?: 1f
                else -> currentClipSpec?.b() ?: 0f
            }

            // The last argument is true only when the start differs from h(). With speed 2, b() =
            // 0.25 and h() = 0.25, it is false.
            animatable.u(
                animatable.p(),
                startProgress,
                1,
                startProgress != animatable.h()
            )
        }

        isPlayingState.value = shouldAnimate

        // When not animating, the false state is stored first, and then r is skipped.
        if (!shouldAnimate) return

        // h() is read only after u may have moved the progress.
        val progress = animatable.h()
        animatable.r(
            composition,
            animatable.i(),
            iterations,
            isOptional,
            speed,
            clipSpec,
            progress,
            false,
            repeatMode,
            resetOnComplete
        )
    }
}
