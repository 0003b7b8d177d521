/*
 * Deserializes a response carrying fullSongTaskId, which is left null when the payload omits it.
 */
package celebrity.voice.ai.changer.tts.data.model.voice

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DownloadFullSongModelResponse(
    val fullSongTaskId: String? = null,
)
