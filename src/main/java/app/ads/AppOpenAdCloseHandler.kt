package app.ads

import ad.LoadState
import co.garrebex.mladkit.MLAdKit

/**
 * Reloads the app open ad once it has been closed or has failed.
 */
object AppOpenAdCloseHandler : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        // Only Closed and Failed trigger a reload. Every other state is ignored.
        if (state == LoadState.Closed || state == LoadState.Failed) {
            MLAdKit.appOpenAdHelper?.loadAd(false)
        }
    }
}
