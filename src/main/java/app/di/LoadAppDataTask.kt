/*
 * Gets a server token once per install. If none is stored, it reads the Android ID, builds the
 * create_gamer request from remote config, calls the external server and saves a non-empty token.
 * If no data comes back, it shows a toast with the message instead. The premium external server
 * job is launched only after this step is done.
 */
package app.di

import android.provider.Settings
import android.widget.Toast
import app.model.ApiModelMapper
import app.remoteconfig.RemoteConfigUtils
import celebrity.voice.ai.changer.tts.app.AppViewModel
import celebrity.voice.ai.changer.tts.app.goPremiumExternalServerJob
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class LoadAppDataTask(
    private val model: AppViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // Because of async plus await, run suspends until the token step ends. The early return
        // leaves only this block, so the premium job below still starts.
        scope.async {
            // A token is only requested when none is stored yet
            if (model.cyneZaRepository.getToken().isNotEmpty()) return@async
            val androidId = Settings.Secure.getString(
                model.appContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val apiAppPreferences = RemoteConfigUtils.getApiDefinition()
            val header = apiAppPreferences["create_gamer"]?.jsonObject
            // The create_gamer entry is re-encoded as JSON text and decoded as ApiDefinitionModel.
            // With the nullable serializer, a missing entry encodes as null.
            val jsonEncode = Json.encodeToString(JsonObject.serializer().nullable, header)
            val apiDefinition = Json.decodeFromString(ApiDefinitionModel.serializer(), jsonEncode)
            val api = ApiModelMapper.toApiModel(apiDefinition)
            val result = model.externalServerRepository.createGamer(
                header = api.header,
                domain = api.url,
                param = api.param,
                androidId = androidId
            )
            // A response whose token is empty is neither saved nor reported.
            result.data?.let { response ->
                if (response.token.isNotEmpty()) {
                    model.cyneZaRepository.saveToken(response.token)
                }
            } ?: run {
                // The toast goes through the main scope since this block runs in the scope the
                // caller passes in.
                model.mainScope.launch {
                    Toast.makeText(
                        model.appContext,
                        result.message.orEmpty(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }.await()

        model.ioScope.launch {
            goPremiumExternalServerJob(model)
        }
    }
}
