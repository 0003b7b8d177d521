package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.VoiceCharacterModel

suspend fun PointerInputScope.VoiceCharacterSelectorEffect(
    selectedVoice: Boolean,
    onVoiceCharacterSelect: (VoiceCharacterModel) -> Unit,
    voiceModelList: List<VoiceCharacterModel>,
    activeIndex: Int,
) {
    // Each tap selects the item at activeIndex, but only while no voice is selected yet.
    detectTapGestures {
        if (!selectedVoice)
            onVoiceCharacterSelect(voiceModelList[activeIndex])
    }

}
