// Stands for kotlinx.serialization.json.JsonElementSerializer under its minified name.
package eq

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object m_2 {
    @JvmField
    val a_5: KSerializer<JsonElement> = JsonElement.serializer()
}
