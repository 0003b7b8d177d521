/*
 * Clears the media handler's playback flag first, then sends a single PlayPause command to the
 * player.
 */
package app.generate.updates

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands

suspend fun PlayPauseJob(viewModel: GenerateViewModel) {
    viewModel.mediaServiceHandler.setPlaybackFlag(false)
    viewModel.mediaServiceHandler.onPlayerEvent(PlayerCommands.PlayPause)
}
