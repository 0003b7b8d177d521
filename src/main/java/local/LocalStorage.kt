/*
 * Reads and writes single typed values in AppPrefs by key, one call per value.
 */
package local

import app.prefs.AppPrefs

/**
 * Values kept in the app's shared preferences.
 */
class LocalStorage {
    fun getString(key: String): String = AppPrefs.getString(key)

    fun putString(key: String, value: String) = AppPrefs.putString(key, value)

    /**
     * A key with no stored value reads as 0.
     */
    fun getInt(key: String): Int = AppPrefs.preferences.getInt(key, 0)

    fun putInt(key: String, value: Int) = AppPrefs.put(key, value)

    /**
     * The caller supplies the value returned when the key is unset.
     */
    fun getBoolean(key: String, default: Boolean): Boolean = AppPrefs.preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = AppPrefs.putBoolean(key, value)
}
