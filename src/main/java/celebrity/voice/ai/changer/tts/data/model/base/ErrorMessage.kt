/*
 * Pairs an optional message and code, both null when absent from JSON.
 */
package celebrity.voice.ai.changer.tts.data.model.base

import kotlinx.serialization.Serializable

@Serializable
data class ErrorMessage(
    val message: String? = null,
    val code: String? = null
)
