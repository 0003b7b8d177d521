package app.text.state

import app.model.CharacterModel
import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import kotlinx.coroutines.flow.update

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
        // One atomic update: the tooltip's update above runs on another thread at the same time
        viewModel.viewState.update { it.copy(selectedCharacter = character) }
    }
}
