package celebrity.voice.ai.changer.tts.features.voice.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.VoiceCharacterModel

suspend fun PointerInputScope.VoiceCharacterSelectorFollowEffect(
    selectedVoice: Boolean,
    onVoiceCharacterSelect: (VoiceCharacterModel) -> Unit,
    voiceModelList: List<VoiceCharacterModel>,
    activeIndex: Int,
) {
    // activeIndex must be inside voiceModelList, or a tap with no voice selected throws.
    detectTapGestures {
        if (!selectedVoice)
            onVoiceCharacterSelect(voiceModelList[activeIndex])
    }

}
