/*
 * Runs as a suspend coroutine body that calls MLAdKit.d with an empty first lambda. Its second
 * lambda sends the Open event, then navigates to generation with values taken from the UI state.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import app.voice.actions.VoiceState
import co.garrebex.mladkit.MLAdKit
import o0.g3_2
import r6.k_2
import kotlinx.coroutines.CoroutineScope

class VoiceViewAdCoroutine(
    private val viewModel: VoiceViewModel,
    private val adHost: k_2,
    private val uiState: g3_2<VoiceState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        MLAdKit.d(
            {}
        ) {
            // Open is sent before navigation. Character, URI and selected method are read when
            // this lambda runs, not when run() starts.
            viewModel.sendEvent(VoiceEvent.Open.INSTANCE)
            adHost.navigateToGenerate(
                viewModel = viewModel,
                character = uiState.value.characterModel,
                uriPath = uiState.value.uri,
                index = uiState.value.selectedMethod
            )
        }
    }
}
