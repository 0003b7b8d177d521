/*
 * Maps one character record from JSON with kotlinx.serialization, renaming snake_case keys to
 * shorter property names.
 */
package celebrity.voice.ai.changer.tts.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes: the scalar fields
 * become null and category becomes an empty list.
 */
@Serializable
data class CharacterModelResponse(
    @SerialName("pk") val pk: Long? = null,
    @SerialName("avatar_image_url") val avatar: String? = null,
    @SerialName("portrait_image_url") val image: String? = null,
    @SerialName("file") val file: String? = null,
    @SerialName("on_boarding_template") val onBoardingTemplate: Int? = null,
    @SerialName("player_image_url") val playerImage: String? = null,
    @SerialName("category") val category: List<String> = emptyList(),
    @SerialName("is_premium") val isPremium: Boolean? = null
)
