package app.base

import kotlinx.coroutines.channels.consumeEach

class ConsumeViewActionsCoroutine(
    private val viewModel: BaseViewModel<Any, Any, Any>
) {

    suspend operator fun invoke() {
        // Handles one action at a time; returns only when the channel closes.
        viewModel.eventChannel
            .consumeEach { action ->
                viewModel.processAction(action)
            }
    }
}
