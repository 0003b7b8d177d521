package celebrity.voice.ai.changer.tts.data.model.text

import celebrity.voice.ai.changer.tts.data.model.base.ErrorData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The voiced text as the tts endpoint returns it. Every field may be missing.
 */
@Serializable
data class TextToSpeechModelResponse(
    val id: Int? = null,
    @SerialName("sharing_url") val sharingUrl: String? = null,
    @SerialName("text_id") val textId: String? = null,
    val file: String? = null,
    val text: String? = null,
    @SerialName("text_for_tts") val textForTts: String? = null,
    @SerialName("like_status") val likeStatus: String? = null,
    @SerialName("share_text") val shareText: String? = null,
    @SerialName("share_description") val shareDescription: String? = null,
    @SerialName("video_file") val videoFile: String? = null,
    val locale: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val gamer: Int? = null,
    val speaker: Int? = null,
    val success: Boolean? = null,
    val data: ErrorData? = null,
    val detail: String? = null
)
