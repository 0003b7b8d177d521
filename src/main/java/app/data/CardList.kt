package app.data

import celebrity.voice.ai.changer.tts.data.model.card.CardModel

/** One page of cards from remote config; the card screen reads its cards as cards or characters. */
data class CardList(
    val count: Int? = 0,
    val next: Int? = null,
    val previous: Int? = null,
    val results: List<CardModel> = emptyList(),
) {
    constructor(count: Int) : this(count, null, null, emptyList())

    @JvmField val cards = results
    @JvmField val characters = results
}
