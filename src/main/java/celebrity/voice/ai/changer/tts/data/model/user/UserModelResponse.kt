package celebrity.voice.ai.changer.tts.data.model.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The gamer (the device's user) as the back end returns it. Every field may be missing.
 */
@Serializable
data class UserModelResponse(
    val pk: Int? = null,
    val name: String? = null,
    val surname: String? = null,
    @SerialName("middle_name") val middleName: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("device_id") val deviceId: String? = null,
    val nickname: String? = null,
    @SerialName("shared_for_clips") val sharedForClips: Boolean? = null,
    @SerialName("tiktok_nickname") val tikTokNickname: String? = null,
    @SerialName("firebase_token") val firebaseToken: String? = null,
    val subscription: SubscriptionResponse? = null,
    @SerialName("app_version") val appVersion: String? = null,
    @SerialName("shown_rate_offer") val shownRateOffer: Boolean? = null,
    @SerialName("rated_app") val ratedApp: Boolean? = null,
)
