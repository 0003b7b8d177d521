/*
 * Deserializes a response holding one optional id, which is null when the field is absent.
 */
package celebrity.voice.ai.changer.tts.data.model.voice

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HandleRequestModelResponse(
    val id: String? = null,
)
