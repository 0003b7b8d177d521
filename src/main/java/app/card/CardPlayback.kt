package app.card

import app.model.CharacterModel
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent
import celebrity.voice.ai.changer.tts.services.player.service.PlayerEvent
import app.data.QueueItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Queues the cards again whenever the loaded card list changes. */
internal suspend fun CharacterSync(viewModel: CardViewModel) {
    viewModel.viewState.map { it.listCardModel }.distinctUntilChanged().collect { RefreshCards(viewModel) }
}

/** Puts every card that has an audio file in the player's queue; each card keeps the index of its item. */
internal suspend fun RefreshCards(viewModel: CardViewModel) {
    val cards = viewModel.viewState.value.listCardModel.cards.filter { it.file.isNotEmpty() }
    withContext(Dispatchers.Main) {
        viewModel.mediaServiceHandler.clearMediaItems()
        // The handler queues a voice by its file: each card goes in as its speaker with the card's audio.
        viewModel.mediaServiceHandler.addMediaItems(cards.map { CharacterModel(it.speaker, "", "", false, it.file, 0, null, emptyList()) })
        viewModel.mediaServiceHandler.prepare()
    }
    viewModel.setStates(viewModel.viewState.value.copy(listMediaItem = cards.mapIndexed { index, card -> QueueItem(card.pk, index) }))
}

/** The player pauses and the playing card shows its play button again. */
internal suspend fun PauseCardPlayback(viewModel: CardViewModel) {
    viewModel.mediaServiceHandler.pause()
    setPlayState(viewModel, PlaybackState.Initial)
}

/** The playing card follows the player: playing once the player plays, back to its start when it stops, ended at the end. */
internal suspend fun PlaybackSync(viewModel: CardViewModel) {
    viewModel.mediaServiceHandler.stateFlow.collect {
        val playState = viewModel.viewState.value.playingCard.playState
        when {
            it is MediaEvent.Ended -> setPlayState(viewModel, PlaybackState.End)
            it is PlayerEvent.Playing && it.isPlaying && playState == PlaybackState.Loading -> setPlayState(viewModel, PlaybackState.Playing)
            it is PlayerEvent.Playing && !it.isPlaying && playState == PlaybackState.Playing -> setPlayState(viewModel, PlaybackState.Initial)
        }
    }
}

private fun setPlayState(viewModel: CardViewModel, playState: PlaybackState) {
    val state = viewModel.viewState.value
    viewModel.setStates(state.copy(playingCard = state.playingCard.copy(playState = playState)))
}
