// Stand-in for the in-house ad kit (co.garrebex.mladkit): it holds the app's own ad helpers and shows their ads. With no
// ad network here every request ends in the helpers' no-ad path. Kept beside the kit's files in the repo because it
// starts the repo's AdKitInitializer.
package co.garrebex.mladkit

import ad.AdConfig
import ad.AdFormat
import ad.AdUnitIds
import ad.LoadState
import ad.RewardItem
import ads.popup.PopupAdHelper
import android.app.Activity
import android.content.Context
import android.support.v4.media.a_2
import androidx.lifecycle.DefaultLifecycleObserver
import app.ads.AdKitInitializer
import app.ads.RewardedAdCloseHandler
import com.google.android.gms.ads.initialization.InitializationStatus
import cyneza.MlAdKitDoneHandler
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

    /** Told when the current activity changes. */
    fun interface ActivityListener {
        fun onActivityChanged()
    }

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

    /**
     * Starts the kit: the ad SDK reports ready at once (there is no ad network to set up), and the
     * app's initializer makes the helpers and reports done.
     */
    fun c(context: Context, ids: AdUnitIds, listener: a_2, extras: List<Any?>, onDone: MlAdKitDoneHandler) {
        adCallback = AdListener(listener)
        AdKitInitializer(this, AdConfig(ids), context.applicationContext, onDone)
            .onInitializationComplete(InitializationStatus(emptyMap()))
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
