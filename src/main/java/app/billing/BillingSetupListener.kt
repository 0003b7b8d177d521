/*
 * Reacts to billing connection events by filling in the store's converter status object and
 * passing it to the callback. A successful setup marks the status as successful, reports the
 * connection, then looks up past purchases. A failed setup or a lost connection sets a message,
 * clears success and reports a failure.
 */
package app.billing

import app.runtime.BillingConnectionListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import cyneza.CynezaListener

class BillingSetupListener(
    private val callback: CynezaListener,
    private val store: MLCyneZaImpl
) : BillingConnectionListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            AppLog.tag("MLCyneZa").debug("OnBillingSetupFinish connected")
            val status = store.converter
            status.success = true
            callback.onStoreBillingConnected(status)
            // Past purchases are queried only after the connected callback returns, on a fresh IO
            // scope that this listener does not keep or cancel.
            CoroutineScope(Dispatchers.IO).launch { store.queryPastPurchases() }
        } else {
            AppLog.tag("MLCyneZa").debug("OnBillingSetupFinish failed")
            val status = store.converter
            status.message = "Failed to setup billing services"
            status.success = false
            callback.onCyneZaFailure(status)
        }
    }

    override fun onBillingServiceDisconnected() {
        AppLog.tag("MLCyneZa").debug("OnBillingSetupFinish connection lost")
        val status = store.converter
        status.message = "Lose connection to billing services"
        status.success = false
        callback.onCyneZaFailure(status)
    }
}
