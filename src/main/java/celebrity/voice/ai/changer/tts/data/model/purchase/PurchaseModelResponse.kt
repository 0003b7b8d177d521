/*
 * Describes the purchase record nested in MapPurchaseModelResponse, mapping snake_case JSON keys
 * such as created_at and expires_date to camelCase properties.
 */
package celebrity.voice.ai.changer.tts.data.model.purchase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates stay as raw strings that are never parsed here, and any absent key leaves its property
 * null.
 */
@Serializable
data class PurchaseModelResponse(
    @SerialName("gamer")
    val gamer: Int? = null,

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("pk")
    val pk: Int? = null,

    @SerialName("expires_date")
    val expiresDate: String? = null,

    @SerialName("is_archive")
    val isArchive: Boolean? = null,

    @SerialName("platform")
    val platform: String? = null,

    @SerialName("purchase_date")
    val purchaseDate: String? = null
)
