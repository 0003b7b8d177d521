package app.ads

import ad.LoadState
import co.garrebex.mladkit.MLAdKit

/**
 * Forwards the state to the callback and reloads the rewarded ad once it has been closed or has failed.
 */
class RewardedAdCloseHandler(private val callback: (LoadState) -> Unit) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        // The callback sees every state, including Closed and Failed, before any reload starts.
        callback(state)
        if (state == LoadState.Closed || state == LoadState.Failed) {
            MLAdKit.rewardedAdHelper?.loadAd(false)
        }
    }
}
