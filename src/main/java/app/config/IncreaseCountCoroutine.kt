/*
 * Launches the ad manager's increaseCount on scopeIO and returns without waiting.
 */
package app.config

import co.garrebex.mladkit.MLAdKit
import kotlinx.coroutines.launch

fun increaseCount() {
    scopeIO.launch {
        MLAdKit.adManager.increaseCount(null)
    }
}
