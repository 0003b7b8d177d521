// Stand-in for the in-house ad kit (co.garrebex.mladkit): it holds the app's own ad helpers and shows their ads. With no
// ad network here every request ends in the helpers' no-ad path. Its start (c) is in the repo beside the kit's files.
package co.garrebex.mladkit

import ad.AdFormat
import ad.LoadState
import ad.RewardItem
import ads.popup.PopupAdHelper
import android.app.Activity
import android.support.v4.media.a_2
import androidx.lifecycle.DefaultLifecycleObserver
import app.ads.RewardedAdCloseHandler
import java.lang.ref.WeakReference

object MLAdKit : DefaultLifecycleObserver {
    /** Receives the ad events of the helpers' loaders. */
    open class AdProvider : a_2()

    /** Hands the loaders' ad events on to the app's listener. */
    open class AdListener(private val target: a_2? = null) : AdProvider() {
        override fun s0(format: AdFormat, adUnitId: String) { target?.s0(format, adUnitId) }

        override fun t0(format: AdFormat, adUnitId: String) { target?.t0(format, adUnitId) }

        override fun o0(format: AdFormat, adUnitId: String) { target?.o0(format, adUnitId) }

        override fun w0(format: AdFormat, adUnitId: String, adValue: oe.g_2) { target?.w0(format, adUnitId, adValue) }
    }

    /** What became of an app-open ad the kit was asked to show. */
    enum class MLAdState { OPENED, CLOSED, FAILED }

    /** Counts the app's ad-worthy actions; with no ads here nothing is shown when it runs up. */
    object AdManager {
        var count = 0

        fun increaseCount(listener: Any?) {
            count++
        }
    }

    /** Told when the current activity changes. */
    fun interface ActivityListener {
        fun onActivityChanged()
    }

    @JvmField
    val a: MLAdKit = this

    /** The kit's ad slots: b the main one, c, d and e the others. */
    @JvmField
    var b: ca.f_2? = null

    @JvmField
    var c: ca.f_2? = null

    @JvmField
    var d: ca.f_2? = null

    @JvmField
    var e: ca.f_2? = null

    @JvmField
    var appOpenAd: PopupAdHelper? = null

    @JvmField
    var secondaryAppOpenAd: PopupAdHelper? = null

    @JvmField
    var interstitialAd: PopupAdHelper? = null

    @JvmField
    var rewardAd: PopupAdHelper? = null

    @JvmField
    var adCallback: AdListener = AdListener()

    var currentActivity: WeakReference<Activity>? = null

    val activityListeners = mutableListOf<ActivityListener>()

    val appOpenAdHelper: PopupAdHelper? get() = appOpenAd

    val rewardedAdHelper: PopupAdHelper? get() = rewardAd

    val popupAdHelper: PopupAdHelper? get() = interstitialAd

    val adManager = AdManager

    /** Shows the app-open ad and reports what became of it. */
    suspend fun b(onState: (MLAdState) -> Unit) {
        val activity = currentActivity?.get()
        val helper = appOpenAdHelper
        if (activity == null || helper == null) {
            onState(MLAdState.FAILED)
            return
        }
        helper.showAd(activity) { state ->
            onState(
                when (state) {
                    LoadState.Opened -> MLAdState.OPENED
                    LoadState.Closed -> MLAdState.CLOSED
                    LoadState.Failed -> MLAdState.FAILED
                }
            )
        }
    }

    /** Shows the rewarded ad; the load result goes to onAdLoadResult, an earned reward to onReward. */
    suspend fun showRewardedAd(onAdLoadResult: (LoadState) -> Unit, onAdClosed: (RewardItem) -> Unit) {
        val activity = currentActivity?.get()
        val helper = rewardedAdHelper
        if (activity == null || helper == null) {
            onAdLoadResult(LoadState.Failed)
            return
        }
        helper.showAd(activity, RewardedAdCloseHandler(onAdLoadResult))
    }

    suspend fun d(onAdLoadResult: (LoadState) -> Unit, onReward: (RewardItem) -> Unit) = showRewardedAd(onAdLoadResult, onReward)
}
