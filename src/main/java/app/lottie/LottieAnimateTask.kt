/*
 * Copies the task's constructor values onto the animatable's state holders, then takes one of
 * three paths chosen by flushBeforeAttitude and atProgress. Only a non-null flushBeforeAttitude
 * with a finite atProgress runs the frame loop. On that path, f_2.j is called with true, and
 * AnimateLoopStep then runs inside withContext on the context picked from mode. A finally block
 * pairs that call with f_2.j(false), even when the loop throws or is cancelled. AnimateLoopStep
 * keeps calling one of two suspend helpers until the result it gets back is false.
 */
package app.lottie

import com.google.android.gms.internal.ads.ct1

import app.lottie.d_2
import app.lottie.e_2
import app.lottie.f_2
import app.lottie.k_2
import app.lottie.l_2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.withContext

import o0.z0_2

import pp.k1_2
import pp.u1_2

import w.j0_2

class LottieAnimateTask(
    private val animatable: f_2,
    private val startFrame: Int,
    private val iteration: Int,
    private val reverse: Boolean,
    private val atProgress: Float,
    private val withClip: l_2?,
    private val flushBeforeAttitude: fb.b_2?,
    private val atSpeed: Float,
    private val paused: Boolean,
    private val preferCompositionProgress: Boolean,
    private val mode: k_2
) {
    suspend fun animate() {
        animatable.l(startFrame)
        animatable.c.value = iteration
        animatable.d.value = reverse
        animatable.p.value = atProgress
        animatable.e.value = withClip
        animatable.N.value = flushBeforeAttitude
        animatable.m(atSpeed)
        animatable.L.value = paused

        // When preferCompositionProgress is true, Q keeps whatever value it already held.
        if (!preferCompositionProgress) animatable.Q.value = Long.MIN_VALUE

        if (flushBeforeAttitude == null) {
            f_2.j(animatable, false)
        } else if (atProgress.isInfinite()) {
            animatable.m(animatable.k())
            f_2.j(animatable, false)
            animatable.l(iteration)
        } else {
            f_2.j(animatable, true)
            try {
                // The frame loop runs either in an empty or in a non-cancellable context
                val dispatcher = when (mode.ordinal) {
                    0 -> pm.g_2.a
                    1 -> u1_2.b
                    else -> throw ct1()
                }

                // The job is captured from the caller's context before the switch, so the loop
                // inside the new context can still query it.
                val parentJob = uf.a_2.D(coroutineContext)

                withContext(dispatcher) {
                    val loopStep = AnimateLoopStep(mode, parentJob, iteration, startFrame, animatable)
                    loopStep.run()
                }

                uf.a_2.B(coroutineContext)

            } finally {
                f_2.j(animatable, false)
            }
        }
    }

    class AnimateLoopStep(
        private val mode: k_2,
        private val parentJob: k1_2,
        private val iteration: Int,
        private val progress: Int,
        private val animatable: f_2
    ) {
        suspend fun run() {
            do {
                val counter = when (mode.ordinal) {
                    // Only ordinal 1 can use progress, which is the startFrame passed in. That
                    // happens when parentJob.a() is false; every other case uses iteration.
                    1 -> if (parentJob.a()) iteration else progress
                    else -> iteration
                }

                // Int.MAX_VALUE selects the d_2 branch, and any other count, such as 3, selects
                // the e_2 branch. The result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                val resumed = if (counter == Int.MAX_VALUE) {
                    j0_2.a(d_2(animatable, counter))
                } else {
                    z0_2.b(e_2(animatable, counter))
                }

            } while (resumed as Boolean)
        }
    }
}
