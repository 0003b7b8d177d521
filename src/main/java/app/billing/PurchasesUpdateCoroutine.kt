/*
 * Handles a batch of updated purchases. Each unacknowledged purchase is acknowledged through the
 * store. Each purchase in the PURCHASED state is wrapped as an MLPurchase and reported on the main
 * dispatcher as a success or a failure, depending on acknowledgement. PurchasesUpdateCoroutine is
 * a suspend function object that runs this handling in the scope it is given.
 */
package app.billing

import co.garrebex.mlstorekit.model.MLPurchase
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import cyneza.CynezaListener

internal suspend fun purchasesUpdated(
    coroutine: CoroutineScope,
    purchases: MutableList<Purchase>,
    store: MLCyneZaImpl,
    callback: CynezaListener,
) {
    for (purchase in purchases) {
        AppLog.tag("MLCyneZa").verbose("purchase: $purchase")
        if (!purchase.isAcknowledged) {
            store.acknowledgePurchase(purchase.purchaseToken)
        }
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val mlPurchase = MLPurchase(purchase)
            // A purchase that is already acknowledged counts as a success; otherwise the outcome
            // is the Boolean returned by store.acknowledgePurchase.
            val isAcknowledged = if (purchase.isAcknowledged) {
                true
            } else {
                store.acknowledgePurchase(purchase.purchaseToken)
            }
            // Report the result to the listener on the main thread
            coroutine.launch(Dispatchers.Main) {
                if (isAcknowledged) {
                    callback.onPurchaseSuccess(mlPurchase)
                } else {
                    callback.onPurchaseFailure()
                }
            }
        }
    }
}

/**
 * The purchase handling that BillingUpdateListener launches off the main thread.
 */
class PurchasesUpdateCoroutine(
    private val purchases: List<*>,
    private val store: MLCyneZaImpl,
    private val callback: purchase.BillingListener,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Items that are not Purchase are dropped. The callback is cast to CynezaListener, so any
     * other BillingListener throws ClassCastException.
     */
    override suspend fun invoke(coroutine: CoroutineScope) =
        purchasesUpdated(coroutine, purchases.filterIsInstance<Purchase>().toMutableList(), store, callback as CynezaListener)
}
