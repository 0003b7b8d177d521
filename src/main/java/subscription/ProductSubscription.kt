package subscription

import celebrity.voice.ai.changer.tts.data.model.remoteConfig.RemoteConfigSubscription
import co.garrebex.mlstorekit.model.StoreProduct

/**
 * A store product together with the remote-config entry that presents it.
 */
data class ProductSubscription(
    @JvmField val storeProduct: StoreProduct,
    @JvmField val remoteConfig: RemoteConfigSubscription
) {
    val productId get() = storeProduct.productId

    /** The price text of the first pricing phase, or of the one-time offer. */
    fun formattedPrice(): String =
        storeProduct.subscriptionOfferDetails.firstOrNull()?.pricingPhases?.firstOrNull()?.formattedPrice
            ?: storeProduct.oneTimeOfferDetails?.formattedPrice.orEmpty()
}
