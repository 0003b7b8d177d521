/*
 * Forwards purchases, named events and ad revenue from the app's analytics layer to the Adjust
 * SDK. initialize must run first: it casts params to AdjustCustomConfig, stores it in config and
 * starts the SDK, and trackEvent reads its token table from that config. Subscriptions go out as
 * Play Store subscriptions and are mirrored back through AnalyticsManager, while one-time
 * purchases become revenue events keyed by purchaseEvents. Every log call sets the shared AppLog
 * tag just before writing.
 */
package analytics.handlers

import android.content.Context
import android.support.v4.media.a_2
import analytics.AnalyticsManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.garrebex.mlanalysis.base.PurchaseRequest
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import logging.AppLog
import kotlin.math.roundToLong
import tracking.AdEvent
import tracking.AnalyticsEvent
import tracking.AnalyticsHandler

class AdjustHandler(override val params: a_2) : AnalyticsHandler() {
    private var isInitialized: Boolean = false
    private lateinit var config: AdjustCustomConfig
    /**
     * Maps purchase kinds to Adjust event tokens; a one-time purchase is sent only when the key
     * "purchase_success_onetime" has an entry here.
     */
    val purchaseEvents: MutableMap<String, String> = mutableMapOf()

    override suspend fun initialize(context: Context) {
        // Throws ClassCastException if params is not an AdjustCustomConfig, and until this
        // assignment runs, reading the lateinit config throws.
        config = params as AdjustCustomConfig

        val adjustConfig = AdjustConfig(
            context,
            config.token,
            if (config.debugMode) {
                AdjustConfig.ENVIRONMENT_SANDBOX
            } else {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            }
        )
        adjustConfig.setOnEventTrackingFailedListener { }
        adjustConfig.setOnEventTrackingSucceededListener { }
        adjustConfig.setOnSessionTrackingFailedListener { }
        adjustConfig.setOnSessionTrackingSucceededListener { }

        adjustConfig.setSendInBackground(true)
        Adjust.onCreate(adjustConfig)
        AppLog.tag = "Adjust"
        AppLog.debug("Init Completed")
        isInitialized = true
    }

    override fun isInitialized(): Boolean {
        return isInitialized
    }

    override fun trackPurchase(request: PurchaseRequest) {
        if (request.isSubs) {

            // purchaseData is JSON decoded with the shared AnalyticsManager parser, so malformed
            // data throws here before anything is sent.
            val data = AnalyticsManager.json.decodeFromString(
                PurchaseVerificationData.serializer(),
                request.purchaseData
            )

            // Price is converted to micros and rounded, e.g. 4.99 becomes 4_990_000.
            AdjustPlayStoreSubscription(
                (request.price * 1_000_000).roundToLong(),
                request.currency,
                data.productId,
                data.orderId,
                request.signature,
                data.purchaseToken
            ).apply {
                setPurchaseTime(data.purchaseTime)
                Adjust.trackPlayStoreSubscription(this)
                // Fields are read back from the subscription object, so the mirrored event carries
                // the micros price, not request.price.
                val params = mapOf(
                    "price" to price,
                    "currency" to currency,
                    "sku" to sku,
                    "orderId" to orderId,
                    "signature" to signature,
                    "purchaseToken" to purchaseToken
                )
                AnalyticsManager.trackEvent(AnalyticsEvent("adjust_track_subscription", params))
                AppLog.tag = "Adjust"
                AppLog.info("trackPlayStoreSubscription: price: $price, currency: $currency, sku: $sku")
            }
        } else {
            // With no token under this key the one-time purchase is dropped without a log.
            purchaseEvents["purchase_success_onetime"]?.let {
                AdjustEvent(it).apply {
                    setRevenue(request.price, request.currency)
                    Adjust.trackEvent(this)
                    AppLog.tag = "Adjust"
                    AppLog.info("trackEvent: eventToken: $eventToken, revenue: $revenue, currency: $currency")
                }
            }
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        config.tokens.let {
            // Only event names present in the configured tokens map are sent; the mapped value,
            // turned into a string, becomes the Adjust event token.
            if (it.containsKey(event.name)) {
                val key = it.getValue(event.name).toString()
                AdjustEvent(key).apply {
                    // Each parameter value is stringified and attached as a partner parameter; a
                    // null parameter map sends the event without any.
                    event.parameters?.forEach { e ->
                        addPartnerParameter(e.key, e.value.toString())
                    }
                    Adjust.trackEvent(this)
                    AppLog.tag = "Adjust"
                    AppLog.debug("sendEvent: %s", event.name)
                }
            }
        }

    }

    override fun trackAdRevenue(event: AdEvent) {
        // Does not read config, so unlike trackEvent it does not depend on initialize having
        // assigned it; the revenue is logged before the SDK call.
        AdjustAdRevenue(event.source).apply {
            adImpressionsCount = event.adImpressionsCount
            adRevenueNetwork = event.adRevenueNetwork
            adRevenuePlacement = event.adRevenuePlacement
            adRevenueUnit = event.adRevenueUnit
            addCallbackParameter("unitAdId", event.unitAdId)
            setRevenue(event.revenue, event.currency)
            AppLog.tag = "Adjust"
            AppLog.debug("AdRequest.adjustAdRevenue: ${this.revenue} - ${this.currency} - ${this.source}")
            Adjust.trackAdRevenue(this)
        }
    }
}
