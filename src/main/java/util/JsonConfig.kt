package util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The app's Json settings, and turning a JSON object into a plain map for analytics parameters.
 */
object JsonConfig {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }

    @JvmStatic
    fun toMap(text: String): Map<String, Any> = toMap(json.parseToJsonElement(text))

    @JvmStatic
    fun toMap(element: JsonElement): Map<String, Any> =
        (element as? JsonObject)?.mapNotNull { (key, value) -> plain(value)?.let { key to it } }?.toMap().orEmpty()

    private fun plain(element: JsonElement): Any? = when (element) {
        JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        is JsonObject -> toMap(element)
        is JsonArray -> element.mapNotNull { plain(it) }
    }
}
