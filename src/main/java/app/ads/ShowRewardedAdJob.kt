/*
 * Shows the rewarded ad; callback gets each state, and close or failure reloads it.
 */
package app.ads

import android.app.Activity
import ad.LoadState
import co.garrebex.mladkit.MLAdKit

suspend fun ShowRewardedAdJob(
    context: Activity,
    callback: (LoadState) -> Unit
) {
    MLAdKit.rewardedAdHelper?.showAd(
        context,
        RewardedAdCloseHandler(callback)
    )
}
