/*
 * Describes one store product; text fields default to empty, subscription offers form a list, and
 * one-time offer details may be null.
 */
package co.garrebex.mlstorekit.model

import androidx.annotation.Keep
import offers.OneTimeOfferDetails
import offers.SubscriptionOfferDetails
import types.ProductType

@Keep
class StoreProduct(
    val name: String = "",
    val productType: ProductType,
    val productId: String = "",
    val title: String = "",
    val description: String = "",
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>,
    val oneTimeOfferDetails: OneTimeOfferDetails?
)
