/*
 * Starts playback of one card by first marking it Loading in the view state, then finding the
 * queue item whose `_id` matches the card's `pk`. It then seeks to that item and sends a play
 * command on the main dispatcher, and finally marks the card Playing. The nested class holds only
 * the seek-then-play step. Each state update copies the current `viewState` value, so the visible
 * order is Loading, then playback, then Playing.
 */
package app.card

import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.QueueItem

class SeekAndPlayCoroutine(private val card: CardModel, private val viewModel: CardViewModel) {
    suspend operator fun invoke() {
        viewModel.setStates(
            viewModel.viewState.value.copy(
                playingCard = card.copy(playState = PlaybackState.Loading)
            )
        )
        // `find` yields null when no queue item matches; the seek is then skipped and only the
        // play command is sent.
        val queueItem = viewModel.viewState.value.listMediaItem.find { it._id == card.pk }
        // The media handler is driven from the main thread
        withContext(Dispatchers.Main) {
            SeekAndPlayPlaybackCoroutine(queueItem, viewModel)()
        }
        viewModel.setStates(
            viewModel.viewState.value.copy(
                playingCard = card.copy(playState = PlaybackState.Playing)
            )
        )

    }

    private class SeekAndPlayPlaybackCoroutine(
        private val queueItem: QueueItem?,
        private val viewModel: CardViewModel
    ) {
        suspend operator fun invoke() {
            queueItem?.let { viewModel.mediaServiceHandler.seekTo(it.index, true) }
            viewModel.mediaServiceHandler.handleCommand(PlayerCommands.PlayCommand)
        }
    }
}
