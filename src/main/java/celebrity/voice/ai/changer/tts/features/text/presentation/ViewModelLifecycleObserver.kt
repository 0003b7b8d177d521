/*
 * Maps lifecycle events of the screen's owner to view model actions: resume sends Refresh, pause
 * sends Back and destroy sends Close.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import celebrity.voice.ai.changer.tts.features.text.TextAction
import celebrity.voice.ai.changer.tts.features.text.TextViewModel

class ViewModelLifecycleObserver(private val model: TextViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                model.sendEvent(event = TextAction.Refresh.INSTANCE)
            }

            Lifecycle.Event.ON_PAUSE -> {
                model.sendEvent(event = TextAction.Back.INSTANCE)
            }

            Lifecycle.Event.ON_DESTROY -> {
                model.sendEvent(event = TextAction.Close.INSTANCE)
            }

            else -> Unit
        }
    }
}
