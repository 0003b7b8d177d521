/*
 * Calls the repository's first-time update, then sets the view state's tooltip to its dismissed
 * state.
 */
package app.text.state

import celebrity.voice.ai.changer.tts.features.text.TextViewModel

class UpdateFirstTimeAction(
    private val viewModel: TextViewModel,
) {
    suspend fun execute() {
        viewModel.repository.updateFirstTime()
        viewModel.setStates(
            viewModel.viewState.value.copy(
                tooltipState = TooltipState.DismissedState.INSTANCE
            )
        )
    }
}
