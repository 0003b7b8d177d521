/*
 * Converts back-end response objects into the app's models one field at a time. Nested responses
 * go through the matching converter here, so toResponseData relies on toUserModel and toJokeModel
 * relies on toVoicedJokeTemplate. Remote config text is handed to o1_2.t, and API definitions are
 * handed to ApiModelMapper, with no defaults applied in either case.
 */
package mapper

import app.model.ApiModel
import app.model.ApiModelMapper
import app.model.CharacterModel
import app.model2.ResponseData
import app.model2.Subscription
import app.model2.UserModel
import app.model3.DownloadFullSongModel
import app.model3.HandleRequestModel
import b0.o1_2
import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel
import celebrity.voice.ai.changer.tts.data.model.CharacterModelResponse
import celebrity.voice.ai.changer.tts.data.model.intro.JokeResponse
import celebrity.voice.ai.changer.tts.data.model.intro.VoicedJokeTemplateResponse
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelResponse
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel
import celebrity.voice.ai.changer.tts.data.model.user.ResponseDataResponse
import celebrity.voice.ai.changer.tts.data.model.user.UserModelResponse
import celebrity.voice.ai.changer.tts.data.model.voice.DownloadFullSongModelResponse
import celebrity.voice.ai.changer.tts.data.model.voice.HandleRequestModelResponse
import joke.model.JokeModel
import joke.model.VoicedJokeTemplate

// Response models to the app's models: a missing text becomes "", a missing number 0, a missing flag false.

fun CharacterModelResponse.toCharacterModel() = CharacterModel(
    pk ?: 0L, image ?: "", avatar ?: "", isPremium ?: false, file ?: "", onBoardingTemplate ?: 0, playerImage ?: "", category
)

/** A remote config text as JSON, through the same step as every other remote config value */
fun String.toConfigJson(): String = o1_2.t(this)

/**
 * The arguments are positional, so their order must match UserModel's constructor. The nested
 * subscription is rebuilt field by field, so a missing subscription still yields a Subscription
 * with type "" and 0 clips.
 */
fun UserModelResponse.toUserModel() = UserModel(
    name ?: "", surname ?: "", middleName ?: "", createdAt ?: "", deviceId ?: "", nickname ?: "", pk ?: 0,
    sharedForClips ?: false, tikTokNickname ?: "", firebaseToken ?: "",
    Subscription(subscription?.type ?: "", subscription?.clipsAvailable ?: 0), appVersion ?: "",
    shownRateOffer ?: false, ratedApp ?: false
)

/**
 * A missing gamer gives UserModel(0) rather than a converted user, while the token still falls
 * back to "".
 */
fun ResponseDataResponse.toResponseData() = ResponseData(token ?: "", gamer?.toUserModel() ?: UserModel(0))

/**
 * The arguments are positional again, so swapping two String values here would still compile but
 * would fill the wrong properties.
 */
fun VoicedJokeTemplateResponse.toVoicedJokeTemplate() = VoicedJokeTemplate(
    pk ?: 0, jokeId ?: "", jokeTemplate ?: 0, createdAt ?: "", file ?: "", sharingUrl ?: "", moderationStatus ?: "",
    templateText ?: "", voicedText ?: "", speaker ?: 0, gamerTemplateName ?: "", likeStatus ?: "", defaultName ?: "",
    title ?: "", gamer ?: 0, shareText ?: "", shareDescription ?: "", jokeFormat ?: "", videoFile ?: "",
    thumbnail ?: "", thumbnailDimensions ?: "", sex ?: "", defaultSex ?: ""
)

/**
 * A missing template becomes VoicedJokeTemplate(0), and a missing showRateOffer becomes false.
 */
fun JokeResponse.toJokeModel() =
    JokeModel(voicedJokeTemplateResponse?.toVoicedJokeTemplate() ?: VoicedJokeTemplate(0), showRateOffer ?: false)

fun HandleRequestModelResponse.toHandleRequestModel() = HandleRequestModel(id ?: "")

fun DownloadFullSongModelResponse.toDownloadFullSongModel() = DownloadFullSongModel(fullSongTaskId ?: "")

/**
 * The arguments are named, so their order is free. gamer is passed through unchanged and is the
 * only field here without a fallback.
 */
fun TextToSpeechModelResponse.toVoicedTextModel() = VoicedTextModel(
    id = id ?: 0, sharingUrl = sharingUrl ?: "", textId = textId ?: "", file = file ?: "", text = text ?: "",
    textForTts = textForTts ?: "", likeStatus = likeStatus ?: "", shareText = shareText ?: "",
    shareDescription = shareDescription ?: "", videoFile = videoFile ?: "", locale = locale ?: "",
    createdAt = createdAt ?: "", gamer = gamer, speaker = speaker ?: 0
)

/**
 * Delegates the whole conversion to ApiModelMapper.
 */
fun ApiDefinitionModel.toApiDefinition(): ApiModel = ApiModelMapper.toApiModel(this)
