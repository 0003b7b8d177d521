package app.config

import co.garrebex.mladkit.MLAdKit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the kit's interstitial on the current activity; with no activity or no ad nothing happens. */
class ShowInterstitialAd(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = MLAdKit.currentActivity?.get() ?: return
        MLAdKit.popupAdHelper?.showAd(activity, null)
    }
}
