/*
 * Suspends until the scaffold's bottom sheet finishes collapsing, which hides it here.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import androidx.compose.material.BottomSheetScaffoldState

suspend fun CollapseSheetEffect(sheetState: BottomSheetScaffoldState) {
    sheetState.bottomSheetState.collapse()
}
