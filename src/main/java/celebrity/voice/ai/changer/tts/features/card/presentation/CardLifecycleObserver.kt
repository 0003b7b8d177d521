/*
 * Maps the screen's lifecycle onto CardViewModel events. Resume sends BackPressed and then
 * launches ResumeSheetCoroutine in the supplied scope to reopen the bottom sheet. Pause sends
 * Dismissed, destroy sends GenerateRequested, and all other lifecycle events are ignored.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.SheetStateHolder

class CardLifecycleObserver (
    private val viewModel : CardViewModel,
    private val scope : CoroutineScope,
    private val stateHolder: SheetStateHolder,
    private val context: Context
): LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // The event is sent before the sheet coroutine starts, so the view model's step is
                // already launched when the sheet begins expanding.
                viewModel.sendEvent(CardEvent.BackPressed)
                // The coroutine belongs to the caller's scope, so cancelling that scope stops the
                // expand and the keyboard hiding.
                scope.launch {
                    ResumeSheetCoroutine(
                        context = context,
                        stateHolder = stateHolder,
                        viewModel = viewModel,
                    ).run()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                viewModel.sendEvent(CardEvent.Dismissed)
            }
            Lifecycle.Event.ON_DESTROY -> {
                viewModel.sendEvent(CardEvent.GenerateRequested)
            }
            else ->{

            }
        }
    }

}
