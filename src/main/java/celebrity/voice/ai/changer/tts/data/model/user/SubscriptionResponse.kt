/*
 * Decodes a subscription type and clip count; the JSON key clips_available fills clipsAvailable,
 * and absent keys give null.
 */
package celebrity.voice.ai.changer.tts.data.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val type: String? = null,
    @SerialName("clips_available")
    val clipsAvailable: Int? = null,
)
