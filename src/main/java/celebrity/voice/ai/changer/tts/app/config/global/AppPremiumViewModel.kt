/*
 * Exposes the CynezaManager's uiState to screens through a ViewModel.
 */
package celebrity.voice.ai.changer.tts.app.config.global

import androidx.lifecycle.ViewModel
import cyneza.CynezaManager

class AppPremiumViewModel(
    cynezaManager: CynezaManager
) : ViewModel() {
    val cyneZaState = cynezaManager.uiState
}
