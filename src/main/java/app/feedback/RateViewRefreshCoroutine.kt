/*
 * Runs h(2) on the page state as a suspend block; the scope argument passed to invoke is ignored.
 */
package app.feedback

import f0.g0_2 as PageState

suspend fun rateViewRefresh(scope: PageState) {
    scope.h(2)
}

/** The suspend block SendFeedbackAction launches. */
class RateViewRefreshCoroutine(private val state: PageState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = rateViewRefresh(state)
}
