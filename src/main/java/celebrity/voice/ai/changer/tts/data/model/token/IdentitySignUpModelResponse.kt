package celebrity.voice.ai.changer.tts.data.model.token

import kotlinx.serialization.Serializable

/**
 * The anonymous sign-up answer; idToken is the bearer token for the calls after it.
 */
@Serializable
data class IdentitySignUpModelResponse(
    val kind: String? = null,
    val idToken: String = "",
    val refreshToken: String? = null,
    val expiresIn: String? = null,
    val localId: String? = null,
)
