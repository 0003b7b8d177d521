package celebrity.voice.ai.changer.tts.features.common

import celebrity.voice.ai.changer.tts.data.model.VoiceCharacterModelResponse
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import app.generate.updates.copy
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import network.ApiRequestStatus
import app.remoteconfig.RemoteConfigUtils
import media.fetchMediaDuration
import config.JsonConfig
import app.prefs.AppPrefs

/**
 * Resets the card, starts playback on the main thread, then picks the background by type. A
 * failure is printed and sent as a Failure status, and the state may be partly updated.
 */
internal suspend fun UpdateVoicedTextModelCoroutine(
    voicedTextModel: VoicedTextModel,
    viewModel: GenerateViewModel
) {
    try {
        // If no duration is stored, this defaults to 0, which keeps playerLoading false. Example:
        // fetched 30000 and stored 50000 gives 45000 < 50000, so playerLoading is true.
        val kAudioDuration = AppPrefs.getPreferences().getLong("kAudioDuration", 0)
        var audioInfoDuration: Long? = null
        try {
            // A malformed URL or a failed fetch (a network error) leaves the duration null, so the
            // player doesn't wait for it.
            audioInfoDuration = voicedTextModel.file.fetchMediaDuration()
        } catch (e: Exception) {
            println("${e.javaClass.simpleName}: ${e.message}")
        }
        // The player keeps loading when the fetched audio is more than 15 s shorter than the stored duration
        val playerLoading = audioInfoDuration != null && (audioInfoDuration + 15 * 1000) < kAudioDuration

        viewModel.setStates(
            viewModel.viewState.value.copy(
                playState = PlaybackState.Initial,
                playerLoading = playerLoading
            )
        )
        withContext(Dispatchers.Main) {
            UpdateVoicedTextModelPlayCoroutine(voicedTextModel, viewModel)
        }
        // Any other type keeps only the reset above, and Completed is never sent.
        when (voicedTextModel.type) {
            "text" -> {
                val characterModels =
                    RemoteConfigUtils.getCharacterItems()
                // Matches by numeric pk against the speaker. A null list or no match falls back to
                // the bundled placeholder.
                val imageCharacterBackground = characterModels?.find { it.pk != null && it.pk.toInt() == voicedTextModel.speaker }
                    ?.playerImage ?: "file:///android_asset/images/img_result_placeholder.webp"
                viewModel.setStates(
                    viewModel.viewState.value.copy(
                        voicedTextModel = voicedTextModel,
                        imageCharacterBackground = imageCharacterBackground
                    )
                )
                viewModel.sendEvent(
                    GenerateEvent.ApiStatusChanged(
                        ApiRequestStatus.Completed
                    )
                )
            }
            "voice" -> {
                val remoteConfig = Firebase.remoteConfig
                val voiceCharacterItems = remoteConfig["voice_character_items"].asString()
                // Reads the list directly from Firebase Remote Config. Malformed JSON throws into
                // the outer catch, which sends Failure instead of Completed.
                val characterModels = JsonConfig.json.decodeFromString(
                    ListSerializer(VoiceCharacterModelResponse.serializer()),
                    voiceCharacterItems
                )
                val imageCharacterBackground = characterModels.find { it.id == voicedTextModel.textId }
                    ?.playerImageUrl ?: "file:///android_asset/images/img_result_placeholder.webp"
                viewModel.setStates(
                    viewModel.viewState.value.copy(
                        voicedTextModel = voicedTextModel,
                        imageCharacterBackground = imageCharacterBackground
                    )
                )
                viewModel.sendEvent(
                    GenerateEvent.ApiStatusChanged(
                        ApiRequestStatus.Completed
                    )
                )
            }
            else -> {
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        println("Exception: ${e.message}")
        viewModel.sendEvent(GenerateEvent.ApiStatusChanged(ApiRequestStatus.Failure))
    }
}
