/*
 * Empties the media handler, then loads the prepared item at the given index from the view state
 * and sends a play command for it.
 */
package app.text.state

import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands

class SeekAndPlayAction(
    private val viewModel: TextViewModel,
    private val index: Int,
) {
    suspend fun execute() {
        viewModel.mediaHandler.apply {
            clearMediaItems()
            val mediaItems = viewModel.viewState.value.mediaItems
            try {
                // For an index outside the list, such as 5 with three items, getOrNull gives null.
                // Nothing plays and the handler stays empty.
                val item = mediaItems.getOrNull(index)
                if (item != null) {
                    setMediaItem(item, true)
                    onPlayerCommand(PlayerCommands.PlayCommand)
                } else {
                    println("Index $index is out of bounds.")
                }
            } catch (e: IndexOutOfBoundsException) {
                println("Index out of bounds exception: ${e.message}")
            }
        }
    }

}
