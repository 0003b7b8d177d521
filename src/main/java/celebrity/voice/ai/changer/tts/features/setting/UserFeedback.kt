/*
 * Holds a serializable feedback record with device details, the sender's email and an optional
 * email message, plus a secondary constructor that fills in the recipient. Equality, hashing and
 * toString cover only the six core fields, so two records that differ only in contact or message
 * data compare equal.
 */
package celebrity.voice.ai.changer.tts.features.setting

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Device values are typed Any, so serializing them needs a contextual serializer registered in the
 * serializers module in use.
 */
@Serializable
data class UserFeedback(
    val id: String,
    val content: String,
    val rate: Int,
    val device: Map<String, @Contextual Any>,
    val userType: String,
    val createdTime: String,
    val email: String,
    val to: String? = null,
    val message: EmailMessage? = null,
) {
    // Feedback created in the app is always addressed to the support inbox
    constructor(
        id: String,
        content: String,
        rate: Int,
        device: Map<String, Any>,
        userType: String,
        createdTime: String,
        email: String,
        message: EmailMessage?,
    ) : this(id, content, rate, device, userType, createdTime, email, "support@feedback.example", message)

    // email, to and message take no part in equality, hashing or the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserFeedback) return false
        return id == other.id && content == other.content && rate == other.rate && device == other.device &&
            userType == other.userType && createdTime == other.createdTime
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        // rate is an Int and goes into the sum as it is; overflow in the running sum wraps around.
        result = 31 * result + rate
        result = 31 * result + device.hashCode()
        result = 31 * result + userType.hashCode()
        result = 31 * result + createdTime.hashCode()
        return result
    }

    override fun toString(): String =
        "UserFeedback(id=$id, content=$content, rate=$rate, device=$device, userType=$userType, createdTime=$createdTime)"
}
