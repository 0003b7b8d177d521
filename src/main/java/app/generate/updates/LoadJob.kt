/*
 * Fetches the "create_gamer" definition from remote config, maps it to an API model, and passes
 * its header, URL and params with the device's Android ID to createGamer. Because of the early
 * return on a stored token, later calls do nothing once a token is saved.
 */
package app.generate.updates

import android.provider.Settings
import android.widget.Toast
import config.JsonConfig
import app.logging.AppLog
import app.model.ApiModelMapper
import app.remoteconfig.RemoteConfigUtils
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

// Registers the device and stores the returned token when none is saved yet
suspend fun LoadJob(viewModel: GenerateViewModel) {
    if (viewModel.preferences.getToken() != "") {
        return
    } else {
        val deviceId = Settings.Secure.getString(viewModel.context.contentResolver, "android_id")
        val definition = (RemoteConfigUtils.getApiDefinition()["create_gamer"]?.jsonObject).toString()
        val json = JsonConfig.json
        val apiDefinitionModel = json.decodeFromString(ApiDefinitionModel.serializer(), definition)
        val apiModel = ApiModelMapper.toApiModel(apiDefinitionModel)
        val createTokenResult = viewModel.apiService.createGamer(
            apiModel.header, apiModel.url, apiModel.param, deviceId
        )
        val response = createTokenResult.data
        // A failed call shows its message as a toast, launched on mainScope, and saves nothing.
        if (response == null) {
            viewModel.mainScope.launch {
                Toast.makeText(viewModel.context, createTokenResult.message ?: "", Toast.LENGTH_SHORT).show()
            }
        } else if (response.token != "") {
            viewModel.preferences.saveToken(response.token)
            AppLog.tag("Token")
            AppLog.log("Token saved")
        }
    }
}
