/*
 * Every accessor reads the lateinit preferences, so a call before they are assigned throws. Writes
 * use apply, which saves in the background and reports no failure.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * The app's shared preferences. SingletonComponent.initSharedPreferences sets them at start; a
 * missing text reads as "".
 */
object AppPrefs {
    /**
     * Gives Java the getter preferences(), leaving the name getPreferences to the function below.
     */
    @get:JvmName("preferences")
    lateinit var preferences: SharedPreferences

    @JvmStatic
    fun getPreferences(): SharedPreferences = preferences

    @JvmStatic
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    @JvmStatic
    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun put(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
}
