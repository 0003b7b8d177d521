/*
 * Serializable navigation argument that carries the entry screen, the trigger source and the
 * subscription mode, each with a default when the caller omits it.
 */
package celebrity.voice.ai.changer.tts.features.subscription

import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionArg(
    // track where user from
    val screenName:String = "HOME",
    // user action
    val sourceName: String = "USER_ACTION",
    @JvmField val subscriptionMode : SubscriptionMode = SubscriptionMode.Main
)
