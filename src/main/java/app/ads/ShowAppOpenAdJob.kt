/*
 * Shows the app open ad; closing or failure triggers a reload.
 */
package app.ads

import android.app.Activity
import co.garrebex.mladkit.MLAdKit

suspend fun ShowAppOpenAdJob(
    context: Activity,
) {
    MLAdKit.appOpenAdHelper?.showAd(
        context,
        AppOpenAdCloseHandler
    )
}
