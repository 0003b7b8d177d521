/*
 * Maps ProductDetails onto StoreProduct field by field. SUBS becomes SUBSCRIPTION and every other
 * type becomes ONETIME. Each subscription offer keeps its token and its pricing phases in their
 * order. oneTimeOfferDetails is always null.
 */
package app.mapping

import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import offers.PricingPhase
import offers.SubscriptionOfferDetails
import types.ProductType

/**
 * Turns the store's product details into the app's StoreProduct.
 */
object ProductMapper {
    /**
     * A null offer list becomes empty, so one-time products come out with no offers.
     */
    fun toStoreProduct(details: ProductDetails): StoreProduct = StoreProduct(
        name = details.name,
        productType = if (details.productType == BillingClient.ProductType.SUBS) ProductType.SUBSCRIPTION else ProductType.ONETIME,
        productId = details.productId,
        title = details.title,
        description = details.description,
        subscriptionOfferDetails = details.subscriptionOfferDetails.orEmpty().map { offer ->
            SubscriptionOfferDetails(offer.offerToken, offer.pricingPhases.pricingPhaseList.map {
                // The amount stays in micros, without scaling: 1990000 becomes 1990000.0.
                PricingPhase(it.priceAmountMicros.toDouble(), it.priceCurrencyCode, it.formattedPrice)
            })
        },
        oneTimeOfferDetails = null
    )
}
