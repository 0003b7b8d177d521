// Stand-in for the in-house analytics SDK's purchase tracking fields.
package com.garrebex.mlanalysis.models

import kotlinx.serialization.Serializable

@Serializable
class PurchaseTrackingDTO(
    val purchase_source: String? = null,
    val how_user_triggered_subscription: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val productId: String? = null,
    val daysTrial: Int? = null
)
