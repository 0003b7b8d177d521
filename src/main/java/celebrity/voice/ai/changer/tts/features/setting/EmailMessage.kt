/*
 * Serializable email payload that pairs a subject line with an HTML body.
 */
package celebrity.voice.ai.changer.tts.features.setting

import kotlinx.serialization.Serializable

@Serializable
data class EmailMessage(
    val subject: String,
    val html: String
)
