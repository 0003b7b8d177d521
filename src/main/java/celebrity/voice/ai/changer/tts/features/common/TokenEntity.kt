/*
 * Serializable token record with six string fields. Each defaults to empty, so missing JSON keys
 * still decode.
 */
package celebrity.voice.ai.changer.tts.features.common

import kotlinx.serialization.Serializable

@Serializable
data class TokenEntity(
    val idToken: String = "",
    val lastLogin: String = "",
    val createAt: String = "",
    val lastRefresh: String = "",
    val refreshToken: String = "",
    val userId: String = "",
) {
    companion object
}
