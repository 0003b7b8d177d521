package app.text.state

import app.model.CharacterModel
import celebrity.voice.ai.changer.tts.features.text.TextViewModel

class SelectCharacterAction(
    private val viewModel: TextViewModel,
    private val character: CharacterModel,
) {
    suspend fun execute() {
        // Only on the first selection: clears the flag and pins the tooltip.
        if (viewModel.repository.isFirstTime()) {
            viewModel.repository.updateFirstTime()
            viewModel.updateToolTipState(TooltipState.PinnedState.INSTANCE)
        }
       viewModel.setStates(
            state = viewModel.viewState.value.copy(
                 selectedCharacter = character
            )
        )
    }
}
