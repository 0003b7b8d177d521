package config

/**
 * Remote config values as text. The getters already return the text, so it is handed on as it is.
 */
object RemoteConfigValues {
    @JvmStatic
    fun asString(value: String): String = value
}
