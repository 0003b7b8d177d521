/*
 * Describes one card record decoded from JSON with kotlinx.serialization, where @SerialName maps
 * the snake_case keys such as default_name and created_at onto camelCase properties.
 */
package celebrity.voice.ai.changer.tts.data.model.card

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, properties without a default must appear in the JSON but may be
 * null, while those defaulting to null, such as video_file, thumbnail or no, may be omitted.
 */
@Serializable
data class CardModelResponse(
    val pk: Int?,

    val title: String?,
    @SerialName("default_name") val defaultName: String?,
    @SerialName("template_text") val templateText: String?,
    val speaker: Long?,
    val locale: String?,

    val file: String?,
    @SerialName("created_at") val createdAt: String?,
    @SerialName("joke_type")  val jokeType: String?,
    @SerialName("share_text") val shareText: String?,
    @SerialName("share_description") val shareDescription: String?,
    @SerialName("joke_format") val jokeFormat: String?,
    @SerialName("video_file") val videoFile: String? = null,
    val thumbnail: String? = null,
    @SerialName("thumbnail_dimensions") val thumbnailDimensions: String? = null,
    val sex: String?,
    @SerialName("template_default_sex") val templateDefaultSex: String?,
    @SerialName("character_image") val characterImage: String? = null,

    val no: Int? = null
)
