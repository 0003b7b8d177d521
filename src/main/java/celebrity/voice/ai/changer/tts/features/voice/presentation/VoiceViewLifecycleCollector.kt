package celebrity.voice.ai.changer.tts.features.voice.presentation

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import app.base.FileUtils
import app.di.Route
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class VoiceViewLifecycleCollector(
    private val viewModel: VoiceViewModel
) {
    suspend fun run() {
        // collectLatest cancels an unfinished handler when a newer SettingsRoute arrives; other
        // route types are dropped by filterIsInstance.
        FileUtils.events.filterIsInstance<Route.SettingsRoute>().collectLatest {
            println("VoiceViewModel ON_RESUME")
            viewModel.sendEvent(VoiceEvent.Close.INSTANCE)
        }
    }
}
