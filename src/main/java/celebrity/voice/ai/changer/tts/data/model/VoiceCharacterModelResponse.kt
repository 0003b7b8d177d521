/*
 * Holds one voice character decoded with kotlinx.serialization, where @SerialName maps snake_case
 * JSON keys like display_name to camelCase properties.
 */
package celebrity.voice.ai.changer.tts.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except isPremium defaults to null, so decoding throws only when is_premium is
 * missing; its value stays a String.
 */
@Serializable
data class VoiceCharacterModelResponse(
    val id: String? = null,
    val index: String? = null,
    val name: String? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    val genre: String? = null,
    val country: String? = null,
    @SerialName("portrait_image_url")
    val portraitImageUrl: String? = null,
    @SerialName("avatar_image_url")
    val avatarImageUrl: String? = null,
    @SerialName("player_image_url")
    val playerImageUrl: String? = null,
    val file: String? = null,
    @SerialName("is_premium")
    val isPremium: String
)
