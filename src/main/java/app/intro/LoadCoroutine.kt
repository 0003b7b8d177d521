/*
 * Registers the device with the backend when no token is stored, and saves the returned token for
 * later requests. The "create_gamer" API definition comes from remote config, and the device's
 * ANDROID_ID is sent with it. When the response has no data, its message is shown as a toast
 * through mainScope. If a token already exists, nothing is sent.
 */
package app.intro

import android.provider.Settings
import android.widget.Toast
import mapper.toApiDefinition
import app.remoteconfig.RemoteConfigUtils
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import timber.log.Timber

internal suspend fun LoadCoroutine(viewModel: IntroViewModel) {
    val token = viewModel.dataSource.getToken()
    // An empty string means no token is saved; a stored token skips registration entirely.
    if (token == "") {
        val deviceId = Settings.Secure.getString(
            viewModel.context.contentResolver, Settings.Secure.ANDROID_ID
        )
        val remoteConfig = RemoteConfigUtils.getApiDefinition()
        val json = Json.encodeToString(
            JsonObject.serializer().nullable, remoteConfig["create_gamer"]?.jsonObject
        )
        val api = Json.decodeFromString(ApiDefinitionModel.serializer(), json).toApiDefinition()

        val response = viewModel.repository.createGamer(
            api.header, api.url, api.param, deviceId
        )
        if (response.data == null) {
            viewModel.mainScope.launch {
                LoadErrorToastCoroutine(viewModel, message = response.message)
            }
        } else {
            val data = response.data
            // An empty token in the response is not saved, so the next call registers again.
            if (data.token != "") {
                viewModel.dataSource.saveToken(data.token)
                Timber.tag("Token")
                Timber.d("Token saved")
            }
        }
    }
}

/**
 * Unlike JokeTemplateToastCoroutine, a null message still shows a toast, with empty text.
 */
suspend fun LoadErrorToastCoroutine(viewModel: IntroViewModel, message: String?) {
    Toast.makeText(
        viewModel.context,
        message ?: "",
        Toast.LENGTH_SHORT,
    ).show()
}
