/*
 * Either switches the screen into transform mode or resets the input section to its first page.
 * Transform mode is chosen only when the pager is on page 1 and the voice state holds an audio
 * file. Every other case zeroes the counter, jumps the pager to page 0 and reports index 0 to the
 * view model.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.voice.actions.VoiceState
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel

suspend fun InputSectionEffect(
    page: PagerState,
    isTransform: MutableState<Boolean>,
    setCounter: MutableIntState,
    viewModel: VoiceViewModel,
    voiceState: State<VoiceState>,
) {
    // Both checks must pass: page 1 with audioFile null, or page 2 with a file, takes the reset
    // branch.
    if (page.currentPage == 1 && voiceState.value.audioFile != null)
        isTransform.value = true
    else {
        setCounter.intValue = 0
        // scrollToPage suspends, so IndexChanged(0) is sent only after it returns.
        page.scrollToPage(0)
        viewModel.sendEvent(VoiceEvent.IndexChanged(0))
    }

}

/** The effect above as the coroutine the Java Record tab launches, on the minified state types (completion is unused). */
class InputSectionEffect(
    private val page: f0.g0_2,
    private val isTransform: MutableState<Boolean>,
    private val setCounter: o0.e1_2,
    private val viewModel: VoiceViewModel,
    private val voiceState: State<VoiceState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; page and setCounter are passed on through their real properties.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        InputSectionEffect(page.real, isTransform, setCounter.real, viewModel, voiceState)
}
