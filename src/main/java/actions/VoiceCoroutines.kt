package actions

import app.base.FileSaver
import app.base.FileUtils
import app.voice.actions.copy
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands

/** The voice screen's player events, for as long as they come, mapped onto its state. */
suspend fun ObserveStateCoroutine(viewModel: VoiceViewModel) = with(viewModel) { collectPlayerState() }

/** The voice screen's audio observer: an uploaded file's URL (the app's upload, on the event bus) becomes the input's uri. */
suspend fun ObserveAudioCoroutine(viewModel: VoiceViewModel) =
    FileUtils.events.filterIsInstance<FileSaver.Request>().collect { request -> viewModel.viewState.update { it.copy(uri = request.url) } }

/** The slider of the picked audio: seeks to that fraction of its length. */
suspend fun UpdateVolumeCoroutine(viewModel: VoiceViewModel, volume: Float) =
    viewModel.playerHandler.handleCommand(PlayerCommands.SeekTo(volume))
