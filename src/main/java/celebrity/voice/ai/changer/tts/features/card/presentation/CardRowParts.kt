package celebrity.voice.ai.changer.tts.features.card.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import celebrity.voice.ai.changer.tts.data.model.card.CardModel

/** The round play/pause button of a card row, at its default size. */
@Composable
internal fun PlayPauseButton(onClick: () -> Unit, state: PlaybackState) =
    PlayButtons.PlayPauseButton({ onClick(); lm.x_2.a }, 0, state, o0.k_2.of(currentComposer), 0, 2)

/** The try button of a locked card row, at its default size. */
@Composable
internal fun PlayTryButton(onClick: () -> Unit, state: PlaybackState) =
    PlayButtons.PlayTryButton({ onClick(); lm.x_2.a }, 0, state, o0.k_2.of(currentComposer), 0, 2)

/** The card's text, its name highlighted, with the premium state from the default view model. */
@Composable
internal fun CardItem(cardModel: CardModel) =
    CardContentKt.CardItem(cardModel, null, null, o0.k_2.of(currentComposer), 0, 6)

/** The card's text, its name highlighted from index (the name's place in the template, -1 when it is missing). */
@Composable
internal fun CardItem(card: CardModel, index: Int) =
    CardContentKt.CardItem(card, index, null, o0.k_2.of(currentComposer), 0, 4)
