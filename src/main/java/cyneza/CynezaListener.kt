/*
 * Routes store billing callbacks into the manager's purchase state flow and into analytics. A
 * successful connection launches a product query on the manager's scope, passes the results to
 * fetchProducts, and then publishes Initialized with manager.state. Connection failures, purchase
 * errors and cancellations publish Failed; errors and cancellations first track an event built
 * from manager.trackingDto. A successful purchase publishes Purchased without waiting for a
 * coroutine that matches the product against the manager's subscription packages, builds a
 * PurchaseRequest and sends it to several analytics events and to each initialized tracker.
 */
package cyneza

import analytics.AnalyticsManager
import billing.BillingListener
import billing.BillingStatus
import billing.ProductType
import co.garrebex.mlstorekit.model.MLPurchase
import com.garrebex.mlanalysis.base.PurchaseRequest
import com.garrebex.mlanalysis.models.PurchaseTrackingDTO
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import events.AnalyticsEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.AppLog
import app.remoteconfig.RemoteConfigUtils
import config.JsonConfig
import kotlin.math.pow

/**
 * Keeps no state of its own. It reads and writes the manager's scope, billing, state, trackingDto
 * and _purchaseState.
 */
class CynezaListener(private val manager: CynezaManager) : BillingListener {
    /**
     * Failed is published whatever the status says; isRetryable is only logged.
     */
    override fun onCyneZaFailure(status: BillingStatus) {
        AppLog.tag("CynezaManager")
        AppLog.info("[onCyneZaFailure] isValid: ${status.isRetryable}")
        manager._purchaseState.update { CynezaEvent.Failed.INSTANCE }
    }

    override fun onStoreBillingConnected(status: BillingStatus) {
        AppLog.tag("CynezaManager")
        AppLog.debug("[onStoreBillingConnected] isValid: ${status.isValid}")
        if (status.isValid) {
            // Initialized is published only after fetchProducts has been given the queried
            // products, so manager.state is read after that call.
            manager.scope.launch {
                AppLog.tag("CynezaManager")
                AppLog.verbose("[onStoreBillingConnected] Query products: ${RemoteConfigUtils.getSubscriptionProducts().subscriptions}")
                val products = manager.billing.queryProducts(
                    RemoteConfigUtils.getSubscriptionProducts().subscriptions,
                    RemoteConfigUtils.getSubscriptionProducts().iaps
                )
                manager.fetchProducts(products)
                manager._purchaseState.update { CynezaEvent.Initialized(manager.state) }
            }
        } else {
            manager._purchaseState.update { CynezaEvent.Failed.INSTANCE }
        }
    }

    /**
     * Collectors see the same Failed state here as for a cancellation; only the analytics event
     * name tells the two apart.
     */
    override fun onPurchaseFailure() {
        AppLog.tag("CynezaManager")
        AppLog.info("[onPurchaseFailure]")

        val trackingDto = manager.trackingDto
        AnalyticsManager.trackEvent(
            AnalyticsEvent(
                "purchase_fail",
                JsonConfig.toMap(JsonConfig.json.encodeToString(PurchaseTrackingDTO.serializer(), trackingDto)).toMutableMap()
            )
        )
        manager._purchaseState.update { CynezaEvent.Failed.INSTANCE }
    }

    /**
     * Tracked as purchase_cancel, but the state becomes the same Failed used for errors.
     */
    override fun onUserCancelled() {
        AppLog.tag("CynezaManager")
        AppLog.debug("[onUserCancelled]")

        val trackingDto = manager.trackingDto
        AnalyticsManager.trackEvent(
            AnalyticsEvent(
                "purchase_cancel",
                JsonConfig.toMap(JsonConfig.json.encodeToString(PurchaseTrackingDTO.serializer(), trackingDto)).toMutableMap()
            )
        )
        manager._purchaseState.update { CynezaEvent.Failed.INSTANCE }
    }

    override fun onPurchaseSuccess(purchase: MLPurchase) {
        AppLog.tag("CynezaManager")
        AppLog.debug("[onPurchaseSuccess] purchase: $purchase")

        manager.scope.launch {
            // Runs before any product lookup or analytics in this coroutine.
            manager.handlePurchaseSuccess(true)

            // Only the first product id is used. An empty list gives null, so no package matches.
            val productId = purchase.productIds.firstOrNull()

            // Find matching PackageInfo from current subscriptions
            val current = manager.state

            // Only subscription and intro subscription packages are searched. A product found in
            // neither leaves packageInfo null, which gives a price of 0, an empty currency and
            // isSubs false.
            val allSubscriptions = current.subscriptionPackages + current.introSubscriptionPackages

            val packageInfo = allSubscriptions.find { it.storeProduct.productId == productId }

            val productDetails = packageInfo?.storeProduct

            // Extract price from subscription pricing phase
            val subscriptionOfferDetail = productDetails?.subscriptionOfferDetails?.firstOrNull()
            val pricingPhase = subscriptionOfferDetail?.pricingPhases?.firstOrNull()

            val signature = purchase.signature
            val originalJson = purchase.originalJson

            // Micros are scaled to units, so 4990000 micros becomes 4.99. isSubs is true only when
            // a package matched and its product is not ONETIME.
            val purchaseRequest = PurchaseRequest(
                signature,
                originalJson,
                (pricingPhase?.priceAmountMicros ?: 0.0) * 10.0.pow(-6),
                pricingPhase?.priceCurrencyCode.orEmpty(),
                pricingPhase?.formattedPrice.orEmpty(),
                purchase.productIds.firstOrNull().orEmpty(),
                packageInfo != null && packageInfo.storeProduct.productType != ProductType.ONETIME,
            )

            // These store texts are attached only to the cc_iap event below.
            val eventMap = mapOf(
                "localizedDescription" to (packageInfo?.storeProduct?.description ?: ""),
                "localizedTitle" to (packageInfo?.storeProduct?.name ?: ""),
                "localizedPriceString" to (packageInfo?.formattedPrice() ?: "")
            )

            val trackingDto = manager.trackingDto

            // The same PurchaseRequest payload is sent twice: once under the generic name and once
            // with the product id appended.
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "purchase_success",
                    JsonConfig.toMap(JsonConfig.json.encodeToString(PurchaseRequest.serializer(), purchaseRequest)).toMutableMap()
                )
            )
            val productID = purchaseRequest.productID
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "purchase_success_$productID",
                    JsonConfig.toMap(JsonConfig.json.encodeToString(PurchaseRequest.serializer(), purchaseRequest)).toMutableMap()
                )
            )
            // Run the fallback when no config has been set
            if (AnalyticsManager.advertisingId == null) {
                AnalyticsManager.onMissingAdvertisingId.invoke()
            }

            // Last part after '.' of the product id
            val shortProductId = if (productID.split(".").isNotEmpty()) {
                productID.split(".").last()
            } else {
                productID
            }
            // First part before '_' of the short product id
            var productPrefix = ""
            if (shortProductId.split("_").isNotEmpty()) {
                productPrefix = shortProductId.split("_").first()
            }

            // Uninitialized trackers are skipped. An exception from one tracker is logged and does
            // not stop the others.
            for (tracker in AnalyticsManager.handlers) {
                try {
                    if (tracker.isInitialized()) {
                        tracker.trackPurchase(purchaseRequest)
                    }
                } catch (e: Exception) {
                    AppLog.tag("MLAnalysis")
                    AppLog.error(e)
                }
            }

            if (purchaseRequest.isSubs) {
                // purchaseData is parsed as PurchaseVerificationData. A decode exception is not
                // caught here, so it ends the coroutine and the events after it are not sent.
                val request = AnalyticsManager.json.decodeFromString(PurchaseVerificationData.serializer(), purchaseRequest.purchaseData)
                val propertyMap = mutableMapOf<String, Any?>(
                    "type" to "Subscription",
                    "localizedPrice" to purchaseRequest.price,
                    "isoCurrencyCode" to purchaseRequest.isoCurrencyCode,
                    "productId" to productID,
                    "daysTrial" to trackingDto.daysTrial,
                )
                propertyMap.putAll(eventMap)
                // Split the purchase token into parts of 40 characters
                request.purchaseToken?.chunked(40)?.forEachIndexed { index, chunk ->
                    propertyMap["transaction_id_p${index + 1}"] = chunk
                }
                AnalyticsManager.trackEvent(AnalyticsEvent("cc_iap", propertyMap))
            }
            // purchase_success is tracked again, this time with the trackingDto payload instead of
            // the PurchaseRequest.
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "purchase_success",
                    JsonConfig.toMap(Json.encodeToString(PurchaseTrackingDTO.serializer(), trackingDto)).toMutableMap()
                )
            )
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "purchase_success_total",
                    JsonConfig.toMap(Json.encodeToString(PurchaseTrackingDTO.serializer(), trackingDto)).toMutableMap()
                )
            )
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "purchase_success_$shortProductId",
                    JsonConfig.toMap(Json.encodeToString(PurchaseTrackingDTO.serializer(), trackingDto)).toMutableMap()
                )
            )
            // The prefix is empty only when the product id is empty, so this event is skipped in
            // that case.
            if (productPrefix.isNotEmpty()) {
                AnalyticsManager.trackEvent(
                    AnalyticsEvent(
                        "purchase_success_$productPrefix",
                        JsonConfig.toMap(Json.encodeToString(PurchaseTrackingDTO.serializer(), trackingDto)).toMutableMap()
                    )
                )
            }
        }

        // Set as soon as the coroutine is launched, without waiting for handlePurchaseSuccess or
        // the analytics calls to finish.
        manager._purchaseState.update { CynezaEvent.Purchased(purchase) }
    }
}
