/*
 * Holds an error reply body that kotlinx.serialization can decode.
 */
package celebrity.voice.ai.changer.tts.data.model.base

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a body missing any key still decodes.
 */
@Serializable
data class ErrorResponse(
    val success: Boolean = false,
    val data: ErrorData? = null,
    val detail : String? = null,
    val error : String? = null
)
