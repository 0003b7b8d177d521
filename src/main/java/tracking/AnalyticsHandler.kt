package tracking

import android.content.Context
import com.garrebex.mlanalysis.base.PurchaseRequest

/**
 * One analytics or attribution service. AnalyticsManager initializes it, asks whether it takes an
 * event and hands it events, user properties, the advertising id and purchases.
 */
abstract class AnalyticsHandler {
    open val params: android.support.v4.media.a_2? get() = null

    abstract suspend fun initialize(context: Context)

    abstract fun isInitialized(): Boolean

    open fun shouldTrack(event: AnalyticsEvent): Boolean = true

    abstract fun trackEvent(event: AnalyticsEvent)

    open fun setUserProperty(key: String, value: String) {}

    open fun setAdvertisingId(advertisingId: String) {}

    open fun trackPurchase(request: PurchaseRequest) {}

    open fun trackAdRevenue(event: AdEvent) {}

    fun accepts(event: AnalyticsEvent): Boolean = shouldTrack(event)

    fun logEvent(event: AnalyticsEvent) = trackEvent(event)
}
