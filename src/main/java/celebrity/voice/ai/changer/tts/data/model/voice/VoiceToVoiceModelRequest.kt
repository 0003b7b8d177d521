package celebrity.voice.ai.changer.tts.data.model.voice

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * The four string fields have no defaults, so decoding fails if any is absent.
 */
@Serializable
data class VoiceToVoiceModelRequest(
    val name: String,
    val url: String,
    val modelDisplayName: String,
    val email: String,
    // Always sent, even when left at its default
    @Required
    val didAgreeToNotify: Boolean = false,
)
