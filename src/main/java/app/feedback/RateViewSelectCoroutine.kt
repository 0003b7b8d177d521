/*
 * Lets each star take taps. StarTapHandler is one star's pointer-input block and keeps that star's
 * index. It calls rateViewSelect, which on every tap passes the fixed index to the state's o.
 */
package app.feedback

import androidx.compose.foundation.gestures.detectTapGestures as detectTaps
import pointericon.g0_2 as PointerScope
import o0.e1_2 as IndexState

suspend fun rateViewSelect(scope: PointerScope, state: IndexState, index: Int) {
    scope.detectTaps {
        state.o(index)
    }
}

/** The pointerInput block of each star in FeedbackPagerPage. */
class StarTapHandler(private val state: IndexState, private val index: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) = rateViewSelect(scope, state, index)
}
