package tracking

import android.os.Bundle

/**
 * A named analytics event and its parameters. Null parameter values are left out, and the map is
 * the event's own copy.
 */
open class AnalyticsEvent(@JvmField val name: String, parameters: Map<*, *>?) {
    @JvmField
    val params: MutableMap<String, Any>? = parameters?.let { source ->
        LinkedHashMap<String, Any>().also { map -> source.forEach { (key, value) -> if (value != null) map[key.toString()] = value } }
    }

    val eventName: String get() = name

    val parameters: Map<String, Any>? get() = params

    /** The parameters as a Bundle, numbers and booleans kept as such and anything else as text. */
    fun toBundle(): Bundle = Bundle().also { bundle ->
        params?.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
    }

    override fun toString(): String = "AnalyticsEvent(name=$name, params=$params)"
}
