// Stands for Firebase Remote Config, whose server can't be had here: it serves the defaults the app sets (its bundled asset).
package com.google.firebase.remoteconfig

import android.net.ConnectivityManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import org.json.JSONObject

open class RemoteConfigComponent {
    fun getDefault(): FirebaseRemoteConfig = FirebaseRemoteConfig.instance
}

class FirebaseRemoteConfig internal constructor() {
    /** The activated values (c, none: nothing is fetched) and the defaults (d) */
    @JvmField val g = dk.h_2(dk.d_2(), dk.d_2())

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Values are kept as their text, as Firebase keeps them */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        g.d.a = dk.e_2(JSONObject(defaults.mapValues { it.value.toString() }))
        return Tasks.forResult(null)
    }

    /** No server answers, so nothing new is activated and the defaults stay in force; offline the fetch fails, as Firebase's does */
    fun fetchAndActivate(): Task<Boolean> {
        val connectivity = FirebaseApp.getInstance().context?.getSystemService(ConnectivityManager::class.java)
        if (connectivity != null && connectivity.activeNetwork == null) return Tasks.forException(java.io.IOException("The client is offline."))
        return Tasks.forResult(false)
    }

    fun getString(key: String): String = dk.h_2.c(g.c, key) ?: dk.h_2.c(g.d, key) ?: ""

    fun a(key: String): String = getString(key)

    fun getValue(key: String) = FirebaseRemoteConfigValue(getString(key))

    companion object {
        internal val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
    }
}

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value
}

class FirebaseRemoteConfigSettings(val fetchTimeoutInSeconds: Long, val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var fetchTimeoutInSeconds = 60L
        var minimumFetchIntervalInSeconds = 43200L
        fun build() = FirebaseRemoteConfigSettings(fetchTimeoutInSeconds, minimumFetchIntervalInSeconds)
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)
