package app.config

import co.garrebex.mladkit.MLAdKit
import kotlinx.coroutines.CoroutineScope

/** Shows the interstitial over the current activity; with no ad ready nothing shows. */
class ShowInterstitialAd(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = MLAdKit.currentActivity?.get() ?: return
        MLAdKit.popupAdHelper?.showAd(activity, null)
    }
}
