// Stand-in for the in-house analytics SDK's purchase record (what its handlers receive).
package com.garrebex.mlanalysis.base

import android.os.Bundle
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class PurchaseRequest(
    val signature: String,
    val purchaseData: String,
    @JvmField val price: Double,
    val isoCurrencyCode: String,
    val localizedPrice: String,
    val productID: String,
    val isSubs: Boolean
) {
    @Transient
    @JvmField
    val currency: String = isoCurrencyCode

    fun toBundle(): Bundle = Bundle().apply {
        putDouble("price", price)
        putString("currency", isoCurrencyCode)
        putString("localizedPrice", localizedPrice)
        putString("productID", productID)
        putBoolean("isSubs", isSubs)
    }
}
