/*
 * Replaces the player's items with the mediaItems entry at index and starts playback; an index
 * outside that list throws.
 */
package app.voice.actions

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands

suspend fun VoiceViewModel.seekAndPlay(index: Int) {
    mediaHandler.clearMediaItems()
    val item = viewState.value.mediaItems[index]
    mediaHandler.setMediaItem(item, playWhenReady = true)
    mediaHandler.onPlayerEvent(PlayerCommands.PlayCommand)
}
