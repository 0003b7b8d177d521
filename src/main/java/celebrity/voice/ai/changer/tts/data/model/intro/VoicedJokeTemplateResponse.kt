/*
 * Holds one voiced joke template record decoded from JSON with kotlinx.serialization. Snake_case
 * keys map to camelCase properties through @SerialName, while pk, file, speaker, title, gamer,
 * thumbnail and sex use their own names as keys. Every property is nullable and defaults to null,
 * so a response missing any key still decodes.
 */
package celebrity.voice.ai.changer.tts.data.model.intro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values such as createdAt and thumbnailDimensions stay raw strings, and no parsing or validation
 * happens here. Equality and copy cover every constructor field.
 */
@Serializable
data class VoicedJokeTemplateResponse(
    val pk: Int? = null,
    @SerialName("joke_id") val jokeId: String? = null,
    @SerialName("joke_template") val jokeTemplate: Int? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val file: String? = null,
    @SerialName("sharing_url") val sharingUrl: String? = null,
    @SerialName("moderation_status") val moderationStatus: String? = null,
    @SerialName("template_text") val templateText: String? = null,
    @SerialName("voiced_text") val voicedText: String? = null,
    val speaker: Int? = null,
    @SerialName("gamer_template_name") val gamerTemplateName: String? = null,
    @SerialName("like_status") val likeStatus: String? = null,
    @SerialName("default_name") val defaultName: String? = null,
    val title: String? = null,
    val gamer: Int? = null,
    @SerialName("share_text") val shareText: String? = null,
    @SerialName("share_description") val shareDescription: String? = null,
    @SerialName("joke_format") val jokeFormat: String? = null,
    @SerialName("video_file") val videoFile: String? = null,
    val thumbnail: String? = null,
    @SerialName("thumbnail_dimensions") val thumbnailDimensions: String? = null,
    val sex: String? = null,
    @SerialName("default_sex") val defaultSex: String? = null
)
