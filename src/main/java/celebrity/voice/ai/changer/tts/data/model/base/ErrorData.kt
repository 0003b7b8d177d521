/*
 * Groups ErrorMessage lists under text and name keys, each null when absent.
 */
package celebrity.voice.ai.changer.tts.data.model.base

import kotlinx.serialization.Serializable

@Serializable
data class ErrorData(
    val text: List<ErrorMessage>? = null,
    val name: List<ErrorMessage>? = null,
)
