// Stand-in for the in-house analytics SDK's view of a Play purchase JSON.
package com.garrebex.mlanalysis.models

import kotlinx.serialization.Serializable

@Serializable
class PurchaseVerificationData(
    val productId: String? = null,
    val orderId: String? = null,
    val purchaseToken: String? = null,
    val purchaseTime: Long = 0
)
