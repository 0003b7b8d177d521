/*
 * Forwards lifecycle events to GenerateViewModel as player events: resume becomes ResumeEvent,
 * pause becomes PauseEvent and destroy becomes ResetEvent.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import celebrity.voice.ai.changer.tts.features.common.GenerateEvent

class PlayerViewLifecycleObserver(private val model: GenerateViewModel,) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val action = when (event) {
            Lifecycle.Event.ON_RESUME -> {
                GenerateEvent.ResumeEvent.instance
            }

            Lifecycle.Event.ON_PAUSE -> {
                GenerateEvent.PauseEvent.instance
            }

            Lifecycle.Event.ON_DESTROY -> {
                GenerateEvent.ResetEvent.instance
            }

          else -> {
                // Every other event, such as ON_START or ON_STOP, returns here, so processAction
                // is not called for it.
                return
            }
        }
        model.processAction(action)
    }
}
