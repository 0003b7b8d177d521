package celebrity.voice.ai.changer.tts.data.model.card

import celebrity.voice.ai.changer.tts.features.card.presentation.PlayState
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that lacks any field;
 * playState is serialized too, so PlayState must itself be serializable.
 */
@Serializable
data class CardModel(
    val pk: Int = 0,
    val title: String = "",
    val defaultName: String = "",
    val templateText: String = "",
    val speaker: Long = 0,
    val locale: String = "",
    val file: String = "",
    val createdAt: String = "",
    val jokeType: Boolean = false,
    val shareText: String = "",
    val shareDescription: String = "",
    val jokeFormat: String = "",
    val videoFile: String = "",
    val thumbnail: String = "",
    val thumbnailDimensions: String = "",
    val sex: String = "",
    val templateDefaultSex: String = "",
    var characterImage: String = "",
    val playState: PlayState = PlayState.Initial,
    val no: Int = 0
)
