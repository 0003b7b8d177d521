/*
 * Requests a full-song task for one cover. It reads the "download_full_song" API definition from
 * remote config, patches the referer header and the "id" body field with the given cover id, and
 * posts the body as JSON through the view model's apiService. A returned task id is stored in the
 * view state and handed to scheduleVoiceJob. Otherwise the server message, or a generic text,
 * becomes a toast. Nothing here catches exceptions from decoding or from the call.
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

suspend fun FullSongJob(viewModel: GenerateViewModel, url: String) {
    // An empty id returns silently with no toast, unlike a missing definition below.
    if (url == "") return
    val json = JsonConfig.json
    // The remote entry is round-tripped through JSON text into ApiDefinitionModel. An absent entry
    // stops here with the generic error.
    val fullSongEntry = RemoteConfigUtils.getApiDefinition()["download_full_song"]?.jsonObject
    if (fullSongEntry == null) {
        viewModel.setStates(viewModel.viewState.value.copy(toastString = "Something went wrong"))
        return
    }
    val apiDefinitionModel = json.decodeFromString(
        ApiDefinitionModel.serializer(),
        json.encodeToString(
            JsonObject.serializer().nullable, fullSongEntry))
    val apiModel = ApiModelMapper.toApiModel(apiDefinitionModel)

    // The referer keeps its base up to "covers/" and points at this cover
    val header = apiModel.header.toMutableMap()
    if (header.containsKey("referer")) {
        header["referer"] = s_2.X0(header.getOrDefault("referer", ""), "covers/") + "covers/" + url
    }
    val param = apiModel.body.toMutableMap()
    // The id is written only when the definition's body already has an "id" key. It is never
    // added.
    if (param.containsKey("id")) {
        param["id"] = json.encodeToJsonElement(String.serializer(), url)
    }
    val video = json.encodeToString(MapSerializer(String.serializer(), JsonElement.serializer()), param)
        .toRequestBody("application/json".toMediaType())
    val video1 = viewModel.apiService.downloadFullSong(header, apiModel.url, video)
    val data = video1.data
    if (data != null) {
        viewModel.setStates(viewModel.viewState.value.copy(fullSongTaskId = data.fullSongTaskId))
        // The second argument is the same task id that was just stored in the state.
        viewModel.scheduleVoiceJob(
            viewModel.context, data.fullSongTaskId,
            s_2.X0(apiModel.url, "downloadFullSong")
        )
    }
    else viewModel.setStates(viewModel.viewState.value.copy(toastString = video1.message ?: "Something went wrong"))
}
