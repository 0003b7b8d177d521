/*
 * Toggles playback by sending PlayPause to the view model's media service handler.
 */
package app.intro

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands

internal suspend fun PlayPauseCoroutine(viewModel: IntroViewModel) {
    viewModel.mediaServiceHandler.sendCommand(PlayerCommands.PlayPause)
}
