/*
 * Hides the keyboard, waits for the bottom sheet to finish collapsing, then tells the view model
 * the sheet is collapsed by sending ExpandedChanged with true.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel

suspend fun HideKeyboardEffect(context: Context, sheetState: BottomSheetScaffoldState, viewModel: CardViewModel) {
    hideKeyboard(context)
    sheetState.bottomSheetState.collapse()
    viewModel.onEvent(CardEvent.ExpandedChanged(true))
}
