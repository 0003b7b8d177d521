// Stands for kotlinx.serialization.json.JsonKt under its minified name: a is Json { ... }.
package eq

import kotlinx.serialization.json.Json

object q_2 {
    @JvmStatic
    fun a(builderAction: c_2.() -> Any?): a_2 {
        val settings = c_2().apply { builderAction() }
        return a_2(Json {
            encodeDefaults = settings.a
            explicitNulls = settings.b
            ignoreUnknownKeys = settings.c
        })
    }
}
