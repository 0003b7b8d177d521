/*
 * Forwards lifecycle changes of the owner it is registered with to the view model. Pause sends
 * Stop, destroy sends Retry, resume sends Close and then Pause, and all other events are ignored.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel

class VoiceViewLifecycleObserver(
    private val viewModel: VoiceViewModel
) : LifecycleEventObserver, androidx.lifecycle.q_2 {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events such as ON_CREATE, ON_START and ON_STOP fall to the empty else branch.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> viewModel.sendEvent(VoiceEvent.Stop.INSTANCE)
            Lifecycle.Event.ON_DESTROY -> viewModel.sendEvent(VoiceEvent.Retry.INSTANCE)
            Lifecycle.Event.ON_RESUME -> {
                // Close is always sent before Pause on resume, with a log line to standard output
                // between them.
                viewModel.sendEvent(VoiceEvent.Close.INSTANCE)
                println("VoiceViewModel ON_RESUME")
                viewModel.sendEvent(VoiceEvent.Pause.INSTANCE)

            }

            else -> {}
        }
    }

}
