package celebrity.voice.ai.changer.tts.data.model.text

import kotlinx.serialization.Serializable

/**
 * A text to voice with one speaker (its id as text).
 */
@Serializable
data class TextToSpeechModelRequest(
    val speaker: String,
    val text: String,
)
