package celebrity.voice.ai.changer.tts.data.model.card

import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState as PlayState
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that lacks any field;
 * playState is serialized too, so PlayState must itself be serializable.
 */
@Serializable
data class CardModel(
    @JvmField val pk: Int = 0,
    val title: String = "",
    @JvmField val defaultName: String = "",
    @JvmField val templateText: String = "",
    @JvmField val speaker: Long = 0,
    val locale: String = "",
    val file: String = "",
    val createdAt: String = "",
    @JvmField val jokeType: Boolean = false,
    val shareText: String = "",
    val shareDescription: String = "",
    val jokeFormat: String = "",
    val videoFile: String = "",
    val thumbnail: String = "",
    val thumbnailDimensions: String = "",
    val sex: String = "",
    val templateDefaultSex: String = "",
    @JvmField var characterImage: String = "",
    @JvmField val playState: PlayState = PlayState.Initial,
    @JvmField val no: Int = 0
) {
    /** A card is free unless its joke type is premium. */
    val isFree get() = !jokeType

    /** Every card comes from remote config; none is the user's own. */
    val isCustom get() = false

    /** The default-argument constructor as Java calls it: a null or zero field (its bit set in mask) takes its default. */
    constructor(pk: Int, title: String?, defaultName: String?, templateText: String?, speaker: Long, locale: String?, file: String?, createdAt: String?, jokeType: Boolean, shareText: String?, shareDescription: String?, jokeFormat: String?, videoFile: String?, thumbnail: String?, thumbnailDimensions: String?, sex: String?, templateDefaultSex: String?, characterImage: String?, playState: PlayState?, no: Int, mask: Int) :
        this(pk, title ?: "", defaultName ?: "", templateText ?: "", speaker, locale ?: "", file ?: "", createdAt ?: "", jokeType, shareText ?: "", shareDescription ?: "", jokeFormat ?: "", videoFile ?: "", thumbnail ?: "", thumbnailDimensions ?: "", sex ?: "", templateDefaultSex ?: "", characterImage ?: "", playState ?: PlayState.Initial, no)
}
