/*
 * Serializable value describing one subscription offer: product identifiers, display names and
 * texts, trial length, discount, sort order and flags for activation, highlighting and best price.
 */
package celebrity.voice.ai.changer.tts.data.model.remoteConfig

import kotlinx.serialization.Serializable

/**
 * Properties with default values may be absent from the input; discount, dayTrial and order then
 * decode as 0.
 */
@Serializable
data class RemoteConfigSubscription(
    val id: String?,
    val productId: String?,
    val name: String?,
    val subName: String?,
    val discount: Int = 0,
    val dayTrial: Int = 0,
    val order: Int = 0,
    val isActive: Boolean?,
    val timeUnit: String? = null,
    val priceName: String? = null,
    val isLayoutPriority: Boolean? = null,
    val trialText: String = "",
    val isHighlighted: Boolean? = null,
    val isBestPrice: Boolean? = null,
    val descriptionText: String? = null
)
