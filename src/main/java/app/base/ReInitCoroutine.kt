/*
 * Calls the view model's ensureReady with the captured state, in the form of a suspend block that
 * takes a scope.
 */
package app.base

class ReInitCoroutine(
    private val viewModel: BaseViewModel<Any, Any>,
    private val state: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.ensureReady(state)
    }
}
