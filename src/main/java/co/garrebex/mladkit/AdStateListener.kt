/*
 * Forwards each ad load state to an optional callback, then reloads the popup ad once an ad closes
 * or fails.
 */
package co.garrebex.mladkit

import ad.LoadState

class AdStateListener(
    private val callback: ((LoadState) -> Unit)?,
) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        callback?.invoke(state)
        if (state == LoadState.Closed || state == LoadState.Failed) {
            MLAdKit.popupAdHelper?.loadAd(false)
        }
    }
}
