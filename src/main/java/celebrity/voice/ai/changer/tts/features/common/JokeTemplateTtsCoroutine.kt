/*
 * Extension on GenerateViewModel that runs one joke-template text-to-speech call. It reads the
 * endpoint definition from remote config and puts the stored token into the authorization header.
 * It then calls apiService.generateJokeTemplate with the request's text and template. When the
 * response has data, it stores the voiced file and speaker in the view state, logs a screen_view
 * event and sends Success. Otherwise it logs a failed screen_view, shows the error message as a
 * toast and sends Failure.
 */
package celebrity.voice.ai.changer.tts.features.common

import android.widget.Toast

import analytics.AnalyticsManager

import events.AnalyticsEvent

import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.data.model.text.JokeTextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel

import app.model.ApiModelMapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import network.ApiRequestStatus

import app.remoteconfig.RemoteConfigUtils

import config.JsonConfig
import app.generate.updates.copy

suspend fun GenerateViewModel.jokeTemplateTtsCoroutine(request: JokeTextToSpeechModelRequest) {
    val token = preferences.getToken()
    // Round-trips the joke_template_tts remote-config object through JSON text so it can be
    // decoded as ApiDefinitionModel.
    val api = ApiModelMapper.toApiModel(
        JsonConfig.json.decodeFromString(
            ApiDefinitionModel.serializer(),
            JsonConfig.json.encodeToString(
                JsonObject.serializer().nullable,
                RemoteConfigUtils.getApiDefinition().get("joke_template_tts")?.jsonObject

            )
        )
    )
    // toMutableMap works on a copy, so api.header stays unchanged. The token replaces the
    // authorization value only when that key is already present, and it is never added otherwise.
    api.header.toMutableMap().also {
        if (it.containsKey("authorization")) {
            it["authorization"] = "Token $token"

        }
    }.let { it1 ->
        apiService.generateJokeTemplate(
            it1,
            api.url,
            api.param,
            request.text,
            request.jokeTemplate

        )
    }.let {
        if (it.data != null) {
            // Store the voiced joke in the view state
            it.data.let { it1 ->
                viewState.value.let { it2 ->
                    setStates(
                        it2.copy(
                            voicedTextModel = VoicedTextModel(
                                file = it1.voicedJokeTemplate.file,
                                speaker = it1.voicedJokeTemplate.speaker
                            )
                        )
                    )
                }
               // The status is success only when the returned file is non-empty, yet Success is
               // still sent below in either case.
               AnalyticsManager.trackEvent(
                   event = AnalyticsEvent(
                       name = "screen_view",
                       params = mapOf(
                           "screen_name" to "screen_GENERATING" ,"status" to if (it1.voicedJokeTemplate.file!="") "success" else "failed"
                       )
                   )
               )

            }
            sendEvent(event = GenerateEvent.ApiStatusChanged(ApiRequestStatus.Success))

        } else {
            AnalyticsManager.trackEvent(
                event = AnalyticsEvent(
                    name = "screen_view",
                    params = mapOf(
                        "screen_name" to "screen_GENERATING" ,"status" to "failed"
                    )
                )
            )
            // The toast has to be shown on the main thread. A null message skips the toast through
            // return@withContext, but Failure is still sent afterwards.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    context,
                    it.message ?: return@withContext,
                    Toast.LENGTH_SHORT
                ).show()
            }
            sendEvent(event = GenerateEvent.ApiStatusChanged(ApiRequestStatus.Failure))
        }
    }
}
