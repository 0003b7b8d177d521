/*
 * Prepares Firebase Remote Config at startup. It applies fetch settings, stores default values
 * loaded from a bundled JSON asset, then fetches and activates server values. init suspends until
 * the defaults are stored and fetch-and-activate has finished.
 */
package app.remoteconfig

import android.content.Context

import config.JsonConfig

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

import kotlinx.coroutines.tasks.await
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

class RemoteConfigService {
    companion object {
        suspend fun init(context: Context) {

            val remoteConfig = Firebase.remoteConfig

            val configSettings = remoteConfigSettings {
                // The 2-second timeout limits how long startup waits on a slow network, and the
                // 10-second minimum interval lets launches close together fetch again.
                fetchTimeoutInSeconds = 2
                minimumFetchIntervalInSeconds = 10
            }
            remoteConfig.setConfigSettingsAsync(configSettings)

            // Default values are bundled as JSON in the assets
            val jsonString = context.assets.open("jsons/remote_config.json")
                .bufferedReader()
                .use { it.readText() }

            val mapSerializer = MapSerializer(String.serializer(), JsonElement.serializer())
            // The asset must hold a JSON object at top level. Anything else makes decodeFromString
            // throw, and init fails before any defaults are set.
            val jsonMap = JsonConfig.json.decodeFromString(mapSerializer, jsonString)

            remoteConfig.setDefaultsAsync(jsonMap).await()

            val remoteConfigInstance = Firebase.remoteConfig
            // Defaults are awaited first, so values stay readable even if this fetch fails. Any
            // failure of this task surfaces as an exception from await.
            remoteConfigInstance.fetchAndActivate()
                .await()


        }
    }
}
