/*
 * Loads and shows one full-screen ad through a waterfall loader, keeping the loaded ad and a
 * loading flag on the loader's config state. loadAd starts a load only when none is running and no
 * ad is held. Its callback stores the ad in the matching state type, clears the flag and completes
 * adJob. showAd waits on adJob if one exists, then either shows the ready ad or starts a new load
 * and reports failure, so calling loadAd(true) first lets showAd wait for the result.
 */
package ads.popup

import android.app.Activity
import android.util.Log
import ad.LoadState
import app.ads.state.AppOpenState
import app.ads.state.InterstitialState
import app.ads.state.RewardedState
import app.ads.waterfall.AdLoadCallback
import app.ads.waterfall.AdLoader
import app.ads.waterfall.AdWaterfall
import kotlinx.coroutines.CompletableDeferred

class PopupAdHelper(
    adIDs: List<String>,
    loader: AdLoader,
) : AdWaterfall(adIDs, loader) {
    /**
     * Completed with true on load success and false on failure; it stays null until loadAd(true)
     * runs, and until then showAd does not wait.
     */
    var adJob: CompletableDeferred<Boolean>? = null

    /**
     * Any config other than these three state types counts as not ready.
     */
    val isAdReady: Boolean
        get() = when (val it = loader.config) {
            is InterstitialState -> it.ad != null
            is RewardedState -> it.ad != null
            is AppOpenState -> it.ad != null
            else -> false
        }

    fun loadAd(reload: Boolean) {
        // This guard stops overlapping loads and stops a held, unshown ad from being reloaded.
        if (!loader.config.loading && isAdReady.not()) {
            if (reload) adJob = CompletableDeferred()
            loader.config.loading = true
            val fallCallback = object : AdLoadCallback {
                override fun onAdLoaded(ad: Any) {
                    Log.i(
                        javaClass.simpleName,
                        "onAdLoadSuccess $loader"
                    )
                    // The ad is stored only when its type matches the config's kind; on a mismatch
                    // the job still completes with true, but isAdReady stays false.
                    when (val it = loader.config) {
                        is InterstitialState -> if (ad is ye.a_2) it.ad = ad
                        is RewardedState -> if (ad is ff.b_2) it.ad = ad
                        is AppOpenState -> if (ad is qe.a_2) it.ad = ad
                    }
                    loader.config.loading = false
                    adJob?.complete(true)
                }

                override fun onAdFailed(error: adload.AdLoadError) {
                    // Clearing the flag lets a later loadAd call try again.
                    loader.config.loading = false
                    Log.e(
                        javaClass.simpleName,
                        "onAdFailToLoad $error"
                    )
                    adJob?.complete(false)
                }
            }
            // Restart the waterfall from its initial position
            loader.config.current = loader.config.initial
            loadAdAt(0, fallCallback)
        }
    }

    suspend fun showAd(
        activity: Activity,
        onResult: ((LoadState) -> Unit)?,
    ): Boolean {
        // The Boolean result is ignored; readiness is checked again through isAdReady.
        adJob?.await()
        if (isAdReady) {
            loader.showAd(activity, onResult)
            return true
        }
        // Passing false keeps the already completed adJob, so a later showAd does not wait for
        // this load.
        loadAd(false)
        onResult?.invoke(LoadState.Failed)
        return false
    }
}
