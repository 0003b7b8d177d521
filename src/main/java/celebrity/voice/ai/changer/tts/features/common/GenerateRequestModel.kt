/*
 * Serializable container for one generation request, in which each of the three request kinds and
 * the generateFull string can be set or left as its default null.
 */
package celebrity.voice.ai.changer.tts.features.common

import celebrity.voice.ai.changer.tts.data.model.text.JokeTextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.voice.VoiceToVoiceModelRequest

import kotlinx.serialization.Serializable

@Serializable
data class GenerateRequestModel(
    @JvmField val textToSpeechModelRequest: TextToSpeechModelRequest?=null,
    @JvmField val jokeTemplate: JokeTextToSpeechModelRequest?=null,
    @JvmField val voiceToVoiceModelRequest: VoiceToVoiceModelRequest?=null,
    @JvmField val generateFull:String?=null
) {
    /**
     * The empty companion gives a receiver that companion extension functions can attach to.
     */
    companion object
}
