/*
 * Collapses the sheet, clears the visibility flag, then expands it again with the flag false; each
 * step waits for the previous one.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState

suspend fun HideSheetEffect(sheetState: BottomSheetScaffoldState, sheetVisible: MutableState<Boolean>) {
    sheetState.bottomSheetState.collapse()
    sheetVisible.value = false
    sheetState.bottomSheetState.expand()
}
