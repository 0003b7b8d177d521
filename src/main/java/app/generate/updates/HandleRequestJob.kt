/*
 * Submits a voice-to-voice request. It gets an anonymous token from the view model, loads the
 * "handle_request" definition from remote config, fills the body with the caller's video URL,
 * email, account type and avatar id, and posts it as JSON. On success the returned id is stored as
 * handleRequestId and passed to scheduleVoiceJob. On failure a toast shows the server message or a
 * generic text. The class at the end wraps the same call as a suspend lambda on CoroutineScope so
 * it can be launched as a coroutine body.
 */
package app.generate.updates

import config.JsonConfig
import app.model.ApiModelMapper
import app.remoteconfig.RemoteConfigUtils
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import np.s_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope

suspend fun HandleRequestJob(
    viewModel: GenerateViewModel,
    videoUrl: String,
    email: String,
    accountType: String,
    avatarId: String
) {
    val token = viewModel.fetchAnonymousToken()
    // An empty token stops the job before any remote config is read.
    if (token == "") {
        viewModel.setStates(viewModel.viewState.value.copy(toastString = "Something went wrong"))
        return
    }
    val json = JsonConfig.json
    // The remote entry is round-tripped through JSON text into ApiDefinitionModel. An absent entry
    // stops here with the generic error.
    val handleRequestEntry = RemoteConfigUtils.getApiDefinition()["handle_request"]?.jsonObject
    if (handleRequestEntry == null) {
        viewModel.setStates(viewModel.viewState.value.copy(toastString = "Something went wrong"))
        return
    }
    val apiDefinitionModel = json.decodeFromString(
        ApiDefinitionModel.serializer(),
        json.encodeToString(
            JsonObject.serializer().nullable, handleRequestEntry))
    val apiModel = ApiModelMapper.toApiModel(apiDefinitionModel)

    val header = apiModel.header.toMutableMap()
    // Authorization is always set, even when the definition's headers lack it, and it replaces any
    // value already there.
    header["authorization"] = "Bearer $token"

    // Only fill in the fields that the remote definition declares
    val param = apiModel.body.toMutableMap()
    // Example: a body of {"url": "", "email": ""} gets only those two values replaced, and name,
    // modelDisplayName and the two flags are not added.
    if (param.containsKey("url")) {
        param["url"] = json.encodeToJsonElement(String.serializer(), videoUrl)
    }
    if (param.containsKey("email")) {
        param["email"] = json.encodeToJsonElement(String.serializer(), email)
    }
    if (param.containsKey("name")) {
        param["name"] = json.encodeToJsonElement(String.serializer(), accountType)
    }
    if (param.containsKey("modelDisplayName")) {
        param["modelDisplayName"] = json.encodeToJsonElement(String.serializer(), avatarId)
    }
    // When present, the two flags are forced to true and false whatever the definition held.
    if (param.containsKey("didAgreeToNotify")) {
        param["didAgreeToNotify"] = json.encodeToJsonElement(Boolean.serializer(), true)
    }
    if (param.containsKey("isDuet")) {
        param["isDuet"] = json.encodeToJsonElement(Boolean.serializer(), false)
    }
    val video = json.encodeToString(MapSerializer(String.serializer(), JsonElement.serializer()), param)
        .toRequestBody("application/json".toMediaType())
    val video1 = viewModel.apiService.handleRequest(header, apiModel.url, video)
    val data = video1.data
    if (data != null) {
        println(
            "VoiceToVoiceService id: " + data.id)
        viewModel.setStates(viewModel.viewState.value.copy(handleRequestId = data.id))
        viewModel.scheduleVoiceJob(viewModel.context, data.id, s_2.X0(apiModel.url, "handleRequest"))
    } else viewModel.setStates(viewModel.viewState.value.copy(toastString = video1.message ?: "Something went wrong"))
}

/** HandleRequestJob as the coroutine body VoiceToVoiceAction launches (its last argument is the unused continuation). */
class HandleRequestJob(
    private val viewModel: GenerateViewModel, private val videoUrl: String, private val email: String,
    private val accountType: String, private val avatarId: String, continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * With five arguments this call resolves to the top-level suspend function, not to this
     * six-argument constructor, and the scope goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = HandleRequestJob(viewModel, videoUrl, email, accountType, avatarId)
}
