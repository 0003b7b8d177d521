/*
 * Requests a voiced joke template from an endpoint described in remote config and stores the
 * result as the intro card in the view model state. On success, the card's audio file is then
 * loaded into the media service on the main dispatcher. When the response has no data, the loading
 * flag is cleared and the response message is shown as a toast through mainScope.
 * JokeTemplateMediaCoroutine reads the file from viewState, so it only sees the new card because
 * the state update comes first.
 */
package app.intro

import android.widget.Toast
import app.player.z_2
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import mapper.toApiDefinition
import app.remoteconfig.RemoteConfigUtils
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal suspend fun JokeTemplateTtsCoroutine(
    viewModel: IntroViewModel,
    jokeId: Long,
    templateId: String?
) {
    val token = viewModel.dataSource.getToken()
    val remoteConfig = RemoteConfigUtils.getApiDefinition()

    // The "joke_template_tts" entry is turned back into a JSON string so that it can be decoded as
    // ApiDefinitionModel and mapped to url, header and param.
    val json = Json.encodeToString(
        JsonObject.serializer().nullable,
        remoteConfig["joke_template_tts"]?.jsonObject
    )
    val api = Json.decodeFromString(ApiDefinitionModel.serializer(), json).toApiDefinition()

    val header = api.header.toMutableMap()
    val characters = viewModel.viewState.value.intro2.speakers
    // The speaker whose pk equals jokeId supplies both the template and the image; if none
    // matches, both are null.
    val character = characters.find { it.pk == jokeId }
    val onboardingTemplate = character?.onBoardingTemplate
    val onboardingImage = characters.find { it.pk == jokeId }?.image

    // The stored token replaces the authorization header only when remote config already declares
    // that key; otherwise the configured headers are sent unchanged.
    if (header.containsKey("authorization")) {
        header["authorization"] = "Token $token"
    }

    // Without an onboarding template the function returns without a request or any state change.
    if (onboardingTemplate != null) {
        val response = viewModel.repository.generateJokeTemplate(
            header,
            api.url,
            api.param,
            templateId,
            onboardingTemplate
        )
        if (response.data != null) {
            val data = response.data.voicedJokeTemplate
            viewModel.setStates(
                viewModel.viewState.value.copy(
                    intro1 = viewModel.viewState.value.intro1.copy(
                        cardModel = CardModel(
                            pk = data.pk,
                            title = data.title,
                            defaultName = templateId ?: data.defaultName,
                            templateText = data.templateText.replace(
                                data.defaultName, templateId ?: data.defaultName
                            ),
                            speaker = data.speaker.toLong(),
                            file = data.file,
                            createdAt = data.createdAt,
                            shareText = data.shareText,
                            shareDescription = data.shareDescription,
                            jokeFormat = data.jokeFormat,
                            videoFile = data.videoFile,
                            thumbnail = data.thumbnail,
                            thumbnailDimensions = data.thumbnailDimensions,
                            sex = data.sex,
                            templateDefaultSex = data.defaultSex,
                            characterImage = onboardingImage ?: "",
                            playState = PlaybackState.Initial
                        )
                    ),
                    isLoading = false
                )
            )
            // This runs after setStates so the media coroutine reads the card just stored.
            withContext(Dispatchers.Main) {
                JokeTemplateMediaCoroutine(viewModel)
            }
        } else {
            viewModel.setStates(
                viewModel.viewState.value.copy(
                    isLoading = false
                )
            )
            // The toast is posted through mainScope because this coroutine is launched on ioScope
            // by UpdateLoadingCoroutine.
            viewModel.mainScope.launch {
                JokeTemplateToastCoroutine(viewModel, message = response.message)
            }
        }
    }
}


suspend fun JokeTemplateMediaCoroutine(
    viewModel: IntroViewModel
) {
    // An empty file path means there is no audio, so no media item is set.
    if (viewModel.viewState.value.intro1.cardModel.file != "") {
        val props = MediaItem.Builder().setUri(
            viewModel.viewState.value.intro1.cardModel.file
        ).setMediaMetadata(
            MediaMetadata.Builder().setIsPlayable(true).build()
        ).build()
        viewModel.mediaServiceHandler.setMediaItem(z_2(props), true)
    }
}

/**
 * A null message returns through the elvis operator before any toast is built.
 */
suspend fun JokeTemplateToastCoroutine(viewModel: IntroViewModel, message: String?) {
    Toast.makeText(
        viewModel.context,
        message ?: return,
        Toast.LENGTH_SHORT,
    ).show()
}
