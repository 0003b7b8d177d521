/*
 * Wraps a billing Purchase as its original JSON plus signature so it can be serialized, and copies
 * the Purchase's fields into properties when the object is built.
 */
package co.garrebex.mlstorekit.model

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// Only jsonData and signature are serialized; everything else is derived from them.
@Keep
@Serializable
class MLPurchase(private val jsonData: String, val signature: String) {
    constructor(purchase: Purchase) : this(purchase.originalJson, purchase.signature)

    /**
     * Each transient property calls toPurchase() anew, so one instance parses the JSON once per
     * property; after deserialization they are recomputed from jsonData by these initializers.
     */
    @Transient
    val purchaseToken: String = toPurchase().purchaseToken
    @Transient
    val purchaseState = toPurchase().purchaseState
    @Transient
    val packageName: String = toPurchase().packageName
    @Transient
    val productIds = toPurchase().products
    @Transient
    val accountIdentifiers = toPurchase().accountIdentifiers
    @Transient
    val orderId = toPurchase().orderId
    @Transient
    val quantity = toPurchase().quantity
    @Transient
    val developerPayload: String = toPurchase().developerPayload
    @Transient
    val originalJson: String = toPurchase().originalJson
    @Transient
    val purchaseTime = toPurchase().purchaseTime
    @Transient
    val isAcknowledged = toPurchase().isAcknowledged
    @Transient
    val isAutoRenewing = toPurchase().isAutoRenewing

    /**
     * Builds a fresh Purchase from jsonData and signature on every call; internal, so only code in
     * this module gets one back.
     */
    internal fun toPurchase() = Purchase(jsonData, signature)
}
