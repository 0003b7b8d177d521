/*
 * Calls a selection callback with the voice model at activeIndex whenever the tile is tapped,
 * unless selectedVoice is true. The class packages this as a suspend block for a
 * PointerInputScope. It adapts a callback returning Any? to the Unit-returning one the function
 * expects.
 */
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
    detectTapGestures {
        // The flag and index stay as captured at start; a tap with activeIndex beyond
        // voiceModelList's last element throws.
        if (!selectedVoice)
            onVoiceCharacterSelect(voiceModelList[activeIndex])
    }

}

/** The tap handler above as the pointer-input block the Java tile builds (completion is unused). */
class VoiceCharacterSelectorFollowEffect(
    private val selectedVoice: Boolean,
    private val onVoiceCharacterSelect: (VoiceCharacterModel) -> Any?,
    private val voiceModelList: List<VoiceCharacterModel>,
    private val activeIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * scope is used as the receiver of the extension function, so tap detection runs on the
     * caller's pointer input.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        scope.VoiceCharacterSelectorFollowEffect(selectedVoice, { onVoiceCharacterSelect(it) }, voiceModelList, activeIndex)
}
