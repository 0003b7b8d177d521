/*
 * Serializable request description: a url plus header, param and body JSON objects, each optional
 * and null when absent.
 */
package celebrity.voice.ai.changer.tts.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ApiDefinitionModel(
    @JvmField val url: String? = null,
    @JvmField val header: JsonObject? = null,
    @JvmField val param: JsonObject? = null,
    @JvmField val body: JsonObject? = null,
)
