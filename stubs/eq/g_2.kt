// Stands for kotlinx.serialization.json.JsonElementKt under its minified name: e is jsonObject.
package eq

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object g_2 {
    @JvmStatic
    fun e(element: JsonElement): JsonObject = element.jsonObject
}
