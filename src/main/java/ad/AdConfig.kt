package ad

/**
 * The ad unit ids of each slot, in waterfall order, as the app hands them to the ad kit.
 */
class AdUnitIds(
    val appOpenAdUnit: List<String>,
    val secondaryAppOpenAdUnit: List<String>,
    val interstitialAdUnit: List<String>,
    val rewardAdUnit: List<String>,
    val appKeys: List<String>
)

/** The ad kit's configuration: the unit ids and the test devices. */
class AdConfig(ids: AdUnitIds, @JvmField val testDeviceIds: List<String> = emptyList()) {
    @JvmField
    val appOpenAdUnit = ids.appOpenAdUnit

    @JvmField
    val secondaryAppOpenAdUnit = ids.secondaryAppOpenAdUnit

    @JvmField
    val interstitialAdUnit = ids.interstitialAdUnit

    @JvmField
    val rewardAdUnit = ids.rewardAdUnit
}
