/*
 * Holds one voiced-text record decoded from JSON, with SerialName mapping the snake_case keys to
 * camelCase properties.
 */
package celebrity.voice.ai.changer.tts.data.model.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to an empty string, zero, null or "text";
 * the nullable flags keep an absent value apart from false.
 */
@Serializable
data class VoicedTextModel(
    val id: Int = 0,
    @SerialName("sharing_url") val sharingUrl: String = "",
    @SerialName("text_id") val textId: String = "",
    val file: String = "",
    val text: String = "",
    @SerialName("text_for_tts") val textForTts: String = "",
    @SerialName("like_status") val likeStatus: String = "",
    @SerialName("removed_by_user") val removedByUser: Boolean? = null,
    @SerialName("share_text") val shareText: String = "",
    @SerialName("share_description") val shareDescription: String = "",
    @SerialName("video_file") val videoFile: String = "",
    val locale: String = "",
    @SerialName("is_cached") val isCached: Boolean? = null,
    @SerialName("created_at") val createdAt: String = "",
    val gamer: Int? = null,
    val speaker: Int = 0,
    val type: String = "text"
) {
    /**
     * An empty companion lets code declare extensions called as VoicedTextModel.something.
     */
    companion object
}
