package celebrity.voice.ai.changer.tts.data.model.token

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The answer to creating the user behind a sign-up token.
 */
@Serializable
data class CreateUserModelResponse(
    val success: Boolean? = null,
    val user: JsonObject? = null,
    val error: String? = null,
)
