/*
 * Runs one text-to-speech request built from the "tts" remote API definition and reports the
 * result to the view model. A non-null payload becomes the voiced text model and sends a Success
 * event. A null payload passes its message to the toast coroutine, which sends Idle. An exception
 * sends Failure. Every non-cancelled outcome inside the try records a screen_view analytics event.
 */
package celebrity.voice.ai.changer.tts.features.common

import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import mapper.toVoicedTextModel
import analytics.AnalyticsManager
import events.AnalyticsEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import app.model.ApiModelMapper
import network.ApiRequestStatus
import logging.AppLog
import app.remoteconfig.RemoteConfigUtils
import config.JsonConfig
import app.generate.updates.copy

/**
 * Calls the TTS endpoint from remote config. On success the result is stored with the requested
 * speaker; a missing payload shows the server message, and a failure ends the wait. Every outcome
 * that returns normally is tracked.
 */
internal suspend fun GenerateViewModelTtsCoroutine(
    viewModel: GenerateViewModel,
    textToSpeechModelRequest: TextToSpeechModelRequest
) {
    // The "tts" entry of the remote API definition is re-encoded and decoded as an ApiDefinitionModel
    val apiDefinition = RemoteConfigUtils.getApiDefinition()["tts"]?.jsonObject
    // A missing "tts" entry is encoded as JSON null, which the non-nullable decode below rejects;
    // these steps run before the try, so such a failure reaches the caller untracked.
    val apiDefinitionJson = JsonConfig.json.encodeToString(JsonObject.serializer().nullable, apiDefinition)
    val apiDefinitionModel =
        ApiModelMapper.toApiModel(JsonConfig.json.decodeFromString(ApiDefinitionModel.serializer(), apiDefinitionJson))
    val viewState = viewModel.initialState.get()
    try {
        val voicedTextModelResponse = viewModel.apiService.textToSpeech(
            headers = apiDefinitionModel.header,
            endPoint = apiDefinitionModel.url,
            queryMap = apiDefinitionModel.param,
            body = textToSpeechModelRequest,
            initial = viewState
        )
        if (voicedTextModelResponse.data != null) {
            // The request's speaker string replaces the response's speaker, so "12" becomes 12; a
            // non-numeric speaker throws NumberFormatException into the catch, which sends
            // Failure.
            viewModel.setStates(
                viewModel.viewState.value.copy(
                    voicedTextModel = voicedTextModelResponse.data.toVoicedTextModel()
                        .copy(
                            speaker = textToSpeechModelRequest.speaker.toInt()
                        )
                )
            )
            viewModel.sendEvent(
                GenerateEvent.ApiStatusChanged(ApiRequestStatus.Success)
            )
        } else {
            val message = voicedTextModelResponse.message
            // Toast must run on the main thread, so it is launched on MainScope without waiting,
            // and the analytics below runs at once.
            MainScope().launch {
                GenerateViewModelTtsToastCoroutine(viewModel, message)
            }
        }
        // Only a non-empty file counts as success: data with an empty file still sent Success
        // above but is tracked as failed.
        AnalyticsManager.trackEvent(
            AnalyticsEvent(
                "screen_view",
                mutableMapOf(
                    "screen_name" to "screen_GENERATING",
                    "status" to if (!voicedTextModelResponse.data?.file.isNullOrEmpty()) "success" else "failed"
                )
            )
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so it ends the coroutine instead of counting as a failure.
        if (e is CancellationException) throw e
        AppLog.logger.tag("tts")
        AppLog.logger.error(e)
        AnalyticsManager.trackEvent(
            AnalyticsEvent(
                "screen_view",
                mutableMapOf(
                    "screen_name" to "screen_GENERATING",
                    "status" to "failed"
                )
            )
        )
        // The generating screen goes back instead of waiting
        viewModel.sendEvent(GenerateEvent.ApiStatusChanged(ApiRequestStatus.Failure))
    }
}
