/*
 * Drains the view model's action channel, passing each action in turn to processAction, and
 * returns only when that channel closes.
 */
package app.base

import kotlinx.coroutines.channels.consumeEach

class ConsumeViewActionsCoroutine(
    private val viewModel: BaseViewModel<Any, Any>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.actionChannel
            .consumeEach { action ->
                viewModel.processAction(action)
            }
    }
}
