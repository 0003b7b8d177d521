package billing

import co.garrebex.mlstorekit.model.MLPurchase

/**
 * Receives the store's connection and purchase results.
 */
interface BillingListener : purchase.BillingListener {
    fun onCyneZaFailure(status: BillingStatus)

    fun onStoreBillingConnected(status: BillingStatus)

    fun onPurchaseSuccess(purchase: MLPurchase)
}
