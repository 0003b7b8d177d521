// Stand-in for the Qonversion SDK: keeps user properties in memory and logs each call; no server, so the user lookup fails.
package com.qonversion.android.sdk

import android.util.Log
import com.qonversion.android.sdk.dto.QonversionError
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import com.qonversion.android.sdk.listeners.QonversionUserCallback

object Qonversion {
    val userProperties = mutableMapOf<String, String>()

    @JvmStatic
    fun initialize(config: QonversionConfig): Qonversion {
        Log.d("Qonversion", "initialize ${config.launchMode}")
        return this
    }

    @JvmStatic
    val sharedInstance: Qonversion get() = this

    fun userInfo(callback: QonversionUserCallback) {
        callback.onError(QonversionError("No Qonversion server here"))
    }

    fun setUserProperty(key: QUserPropertyKey, value: String) = setCustomUserProperty(key.userPropertyCode, value)

    fun setCustomUserProperty(key: String, value: String) {
        userProperties[key] = value
        Log.d("Qonversion", "setUserProperty $key=$value")
    }

    fun syncPurchases() {
        Log.d("Qonversion", "syncPurchases")
    }
}
