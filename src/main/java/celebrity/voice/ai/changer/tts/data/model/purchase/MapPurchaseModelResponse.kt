/*
 * Holds a JSON reply decoded with kotlinx.serialization that may carry a purchase record, a
 * success flag, error data or a detail string.
 */
package celebrity.voice.ai.changer.tts.data.model.purchase

import celebrity.voice.ai.changer.tts.data.model.base.ErrorData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the JSON decode without error.
 */
@Serializable
data class MapPurchaseModelResponse(
    @SerialName("purchase")
    val purchase: PurchaseModelResponse? = null,
    @SerialName("success")
    val success: Boolean? = null,
    @SerialName("data")
    val data: ErrorData? = null,
    @SerialName("detail")
    val detail: String? = null
)
