package app.data

/** A card's place in the player's queue: the card pk and the index of its media item. */
data class QueueItem(val _id: Int, val index: Int)
