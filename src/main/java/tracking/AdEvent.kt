package tracking

/**
 * One ad impression's revenue as the attribution handlers report it.
 */
open class AdEvent(
    @JvmField val source: String,
    @JvmField val revenue: Double,
    @JvmField val currency: String,
    @JvmField val adRevenueUnit: String,
    @JvmField val adRevenueNetwork: String,
    @JvmField val adRevenuePlacement: String,
    @JvmField val adImpressionsCount: Int = 1
) {
    val unitAdId: String get() = adRevenueUnit
}
