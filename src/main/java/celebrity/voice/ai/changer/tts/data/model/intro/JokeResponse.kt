/*
 * Models a serialized server reply that can carry a voiced joke template, a rate-offer flag, a
 * success flag, or error details in data and detail.
 */
package celebrity.voice.ai.changer.tts.data.model.intro

import androidx.annotation.Keep
import celebrity.voice.ai.changer.tts.data.model.base.ErrorData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing this class, and every field defaults to null, so a reply
 * missing any key still decodes.
 */
@Keep
@Serializable
data class JokeResponse(
    @SerialName("voiced_joke_template")
    val voicedJokeTemplateResponse: VoicedJokeTemplateResponse? = null,
    @SerialName("show_rate_offer")
    val showRateOffer: Boolean? = null,
    val success: Boolean? = null,
    val data: ErrorData? = null,
    val detail: String? = null
)
