/*
 * Serializable pair of string lists, subscriptions and iaps; neither field has a default, so
 * decoding requires both.
 */
package celebrity.voice.ai.changer.tts.data

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSubscriptionProducts(
    val subscriptions: List<String>,
    val iaps: List<String>,
)
