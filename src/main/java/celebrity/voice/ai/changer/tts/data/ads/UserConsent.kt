/*
 * Serializable pair of a consent flag and an app version string, both required when decoding.
 */
package celebrity.voice.ai.changer.tts.data.ads

import kotlinx.serialization.Serializable

@Serializable
data class UserConsent(
    val isConsent: Boolean,
    val versionApp: String,
)
