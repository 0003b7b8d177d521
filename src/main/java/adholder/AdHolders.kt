package adholder

import ad.AdState

/** Load state of the rewarded ad slot and the ad it holds once loaded. */
class RewardAdHolder : AdState(0) {
    @JvmField
    var ad: ff.b_2? = null
}

/** Load state of the interstitial slot and the ad it holds once loaded. */
class InterstitialAdHolder : AdState(0) {
    @JvmField
    var ad: ye.a_2? = null
}

/** Load state of an app-open slot and the ad it holds once loaded. */
class AppOpenAdHolder : AdState(0) {
    @JvmField
    var ad: qe.a_2? = null
}
