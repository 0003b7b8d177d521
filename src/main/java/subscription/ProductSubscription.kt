package subscription

import celebrity.voice.ai.changer.tts.data.model.remoteConfig.RemoteConfigSubscription
import co.garrebex.mlstorekit.model.StoreProduct

/**
 * A store product together with the remote-config entry that presents it.
 */
data class ProductSubscription(
    val storeProduct: StoreProduct,
    val remoteConfig: RemoteConfigSubscription
) {
    /** The price text of the first pricing phase, or of the one-time offer. */
    fun formattedPrice(): String =
        storeProduct.subscriptionOfferDetails.firstOrNull()?.pricingPhases?.firstOrNull()?.formattedPrice
            ?: storeProduct.oneTimeOfferDetails?.formattedPrice.orEmpty()
}
