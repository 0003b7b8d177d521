package celebrity.voice.ai.changer.tts.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field defaults to null, so any subset of keys decodes without error.
 */
@Serializable
data class ApiDefinitionModel(
    val url: String? = null,
    val header: JsonObject? = null,
    val param: JsonObject? = null,
    val body: JsonObject? = null,
)
