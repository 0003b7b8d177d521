/*
 * Sends a purchase-creation request to an external server, built from the "create_purchase" API
 * definition in remote config. It decodes that definition as an ApiDefinitionModel and puts the
 * stored token into the authorization header. It also waits for a random string from a coroutine
 * before calling the repository. When the response has a message but no data, it shows the message
 * as a toast.
 */
package celebrity.voice.ai.changer.tts.app

import android.widget.Toast
import app.base.BaseViewModel
import app.di.RandomStringCoroutine
import app.model.ApiModelMapper
import app.remoteconfig.RemoteConfigUtils
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import eq.g_2
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.prefs.AppPrefs

suspend fun goPremiumExternalServerJob(viewModel: AppViewModel) {
    // If the key is missing, let is skipped and toString yields "null", so decoding then throws.
    val api = RemoteConfigUtils
        .getApiDefinition()["create_purchase"]
        ?.let { g_2.e(it) }
        .toString()

    val parsedApi = ApiModelMapper
        .toApiModel(
            Json.decodeFromString(
                ApiDefinitionModel.serializer(),
                api
            )
        )

    val token: String = AppPrefs.getString("kToken")
    val headers = parsedApi.header.toMutableMap().apply {
        // The token is set only if the definition already has an authorization header; otherwise
        // no token is sent.
        if (parsedApi.header.containsKey("authorization")) {
            this["authorization"] = "Token $token"
        }
    }

    val body = parsedApi.param

    val rnd = suspendCoroutine<String> { cont ->
        BaseViewModel.ioScope().launch(block = RandomStringCoroutine(pm.d_2.of(cont), null) as suspend CoroutineScope.() -> Unit)
    }

    val urlExternal = viewModel.externalServerRepository.createPurchase(
        headers = headers,
        url = parsedApi.url,
        body = body,
        randomString = rnd
    )

    if (urlExternal.data == null && urlExternal.message != null) {
        BaseViewModel.mainScope().launch {
            Toast.makeText(
                App.app.applicationContext,
                urlExternal.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
