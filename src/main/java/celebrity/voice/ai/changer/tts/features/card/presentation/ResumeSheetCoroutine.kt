/*
 * Reopens the card bottom sheet when the screen resumes: it tells the view model the sheet is
 * expanding, waits for the expand call to return, and then hides the keyboard.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import material.SheetStateHolder

class ResumeSheetCoroutine constructor(
    private val context: Context,
    private val stateHolder: SheetStateHolder,
    private val viewModel: CardViewModel
) {
    /**
     * Must be called from a coroutine, and hideKeyboard runs only after expand returns.
     */
    suspend fun run() {
        viewModel.sendEvent(CardEvent.ExpandedChanged(true))
        stateHolder.sheetState.expand()
        hideKeyboard(context = context)
    }
}
