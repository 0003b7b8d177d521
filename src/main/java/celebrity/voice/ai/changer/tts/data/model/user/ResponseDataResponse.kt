/*
 * Decodes one server reply; each field is nullable and defaults to null, so any absent key still
 * decodes.
 */
package celebrity.voice.ai.changer.tts.data.model.user

import celebrity.voice.ai.changer.tts.data.model.base.ErrorData
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDataResponse(
    val token: String? = null,
    val gamer: UserModelResponse? = null,
    val success : Boolean? = null,
    val data: ErrorData? = null,
    val detail: String?= null
)
