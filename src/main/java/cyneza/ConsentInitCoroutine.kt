/*
 * Re-runs analytics initialization for the given context through AnalyticsManager.reInit.
 */
package cyneza

import analytics.AnalyticsManager
import android.content.Context

internal suspend fun ConsentInitCoroutine(context: Context) {
    AnalyticsManager.reInit(context)
}
