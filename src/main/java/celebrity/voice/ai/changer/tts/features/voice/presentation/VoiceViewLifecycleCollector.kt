package celebrity.voice.ai.changer.tts.features.voice.presentation

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import app.base.FileUtils
import app.base.FileSaver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class VoiceViewLifecycleCollector(
    private val viewModel: VoiceViewModel
) {
    suspend fun run() {
        // The voice job's end (MainActivity publishes it): the generating status is read again.
        // collectLatest cancels an unfinished handler when a newer one arrives; other events are
        // dropped by filterIsInstance.
        FileUtils.events.filterIsInstance<FileSaver.SaveOptions>().collectLatest {
            println("VoiceViewModel ON_RESUME")
            viewModel.sendEvent(VoiceEvent.Close.INSTANCE)
        }
    }
}
