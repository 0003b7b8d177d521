/*
 * Suspends while the scaffold's bottom sheet animates to its expanded state.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import androidx.compose.material.BottomSheetScaffoldState

suspend fun ExpandSheetEffect(sheetState: BottomSheetScaffoldState) {
    sheetState.bottomSheetState.expand()
}
