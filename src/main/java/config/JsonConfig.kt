package config

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The one Json the app reads and writes with: keys it does not know are skipped, nulls are left out.
 */
object JsonConfig {
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /** A JSON object's entries, each value as its text (null for JSON null) */
    @JvmStatic
    fun toMap(element: JsonElement): Map<String, Any?> = element.jsonObject.mapValues { (_, value) ->
        when (value) {
            is JsonNull -> null
            is JsonPrimitive -> value.contentOrNull
            else -> value.toString()
        }
    }

    @JvmStatic
    fun toMap(text: String): Map<String, Any?> = toMap(json.parseToJsonElement(text) as JsonObject)
}
