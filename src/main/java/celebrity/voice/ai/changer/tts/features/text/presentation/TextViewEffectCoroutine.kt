/*
 * Listens for taps on the given pointer scope. Each tap hides the keyboard, and a tap while the
 * tooltip is pinned and the text is non-empty asks the ViewModel to show it. The detector keeps
 * looping until its coroutine is cancelled.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

import celebrity.voice.ai.changer.tts.features.text.TextAction
import celebrity.voice.ai.changer.tts.features.text.TextViewModel

import app.text.state.TextState
import app.text.state.TooltipState

@OptIn(ExperimentalComposeUiApi::class)
suspend fun TextViewEffectCoroutine(
    scope: PointerInputScope,
    focusManager: SoftwareKeyboardController?,
    viewModel: TextViewModel,
    uiState: State<TextState>
) {
    scope.detectTapGestures(onTap = {
        focusManager?.hide()
        if (uiState.value.tooltipState is TooltipState.PinnedState) {
            if (uiState.value.currentText != "") {
                viewModel.onAction(TextAction.ShowTooltip(TooltipState.ShownState.INSTANCE))
            }
        }
    })
}
