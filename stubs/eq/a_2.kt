// Stands for kotlinx.serialization.json.Json under its minified name: a StringFormat that hands
// each call on to the real Json it holds (b decodes, c encodes; d is Json.Default).
package eq

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

open class a_2(@JvmField val real: Json) : p_2 {
    override val serializersModule: SerializersModule get() = real.serializersModule

    override fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)

    override fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = real.decodeFromString(deserializer, string)

    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

    fun <T> c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

    class a_3 : a_2(Json.Default)

    companion object {
        @JvmField
        val d = a_3()
    }
}
