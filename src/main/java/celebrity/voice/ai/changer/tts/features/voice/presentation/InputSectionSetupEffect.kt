/*
 * Runs as a suspend coroutine body. If store.j() is 0 and the UI state holds an uploaded audio
 * file, it sets visibleState to true. Otherwise it passes 1 to listState and the store and sends
 * IndexChanged(1).
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import app.voice.actions.VoiceState
import f0.g0_2
import o0.e1_2
import o0.g1_2
import o0.g3_2

internal class InputSectionSetupEffect(
    private val store: g0_2,
    private val visibleState: g1_2<Boolean>,
    private val listState: e1_2,
    private val viewModel: VoiceViewModel,
    private val uiState: g3_2<VoiceState>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all the work happens in run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Both checks must pass; if uploadAudioFile is null, the else branch runs whatever j()
        // returns.
        if (store.j() == 0 && uiState.value.uploadAudioFile != null) {
            visibleState.value = true
        } else {
            listState.o(1)
            store.h(1)
            viewModel.sendEvent(VoiceEvent.IndexChanged(1))
        }
    }
}
