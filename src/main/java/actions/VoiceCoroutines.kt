package actions

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands

/** The voice screen's player events, for as long as they come, mapped onto its state. */
suspend fun ObserveStateCoroutine(viewModel: VoiceViewModel) = with(viewModel) { collectPlayerState() }

/** The voice screen's audio observer. The first commit holds no body for it, so it runs nothing. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun ObserveAudioCoroutine(viewModel: VoiceViewModel) {}

/** The slider of the picked audio: seeks to that fraction of its length. */
suspend fun UpdateVolumeCoroutine(viewModel: VoiceViewModel, volume: Float) =
    viewModel.playerHandler.handleCommand(PlayerCommands.SeekTo(volume))
