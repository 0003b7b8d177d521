package celebrity.voice.ai.changer.tts.features.intro.presentation

import android.content.Context
import celebrity.voice.ai.changer.tts.features.intro.IntroEvent
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel
import f0.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IntroViewEffect(
    private val state: g0_2,
    private val viewModel: IntroViewModel,
    private val entry: Pair<String, Long>,
    private val context: Context,
    private val scope: CoroutineScope,
) {

    fun run() {
        effectInit()
    }

    // The first page sends the selected voice, the second one moves the pager on
    private fun effectInit() {
        // Values of j() other than 0 and 1 fall through and do nothing.
        when (state.j()) {
            0 -> {
                viewModel.sendEvent(IntroEvent.SelectVoice(entry.first, entry.second, context))
            }

            1 -> {
                // The launch is needed because IntroRetryEffect.run is suspend, so effectInit
                // returns before the move completes.
                scope.launch {
                    IntroRetryEffect(state).run()
                }
            }
        }
    }

    class IntroRetryEffect constructor(
        private val state: g0_2,
    ) {
        // Moves the pager to the page after the current one
        suspend fun run() {
            // Nothing here caps the new value at the last page.
            g0_2.h(state, state.j() + 1)
        }
    }

}
