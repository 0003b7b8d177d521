package celebrity.voice.ai.changer.tts.data.model.text

import kotlinx.serialization.Serializable

/**
 * A joke template voiced by one speaker, with the name (text) put into it.
 */
@Serializable
data class JokeTextToSpeechModelRequest(
    val speaker: String,
    val text: String,
    val jokeTemplate: Int,
)
