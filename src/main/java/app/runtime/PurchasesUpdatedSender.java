/*
 * Adapts the purchases callback into a single PurchasesUpdatedResult holding the c_2 and purchase
 * list, and hands it to the channel given at construction.
 */
package app.runtime;

import com.android.billingclient.api.Purchase;

import java.util.List;

import ym.k_2;

public final class PurchasesUpdatedSender implements PurchasesUpdatedListener {

    public final pp.p_2<PurchasesUpdatedResult> channel;

    public PurchasesUpdatedSender(pp.q_2 channel) {
        this.channel = channel;
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List<Purchase> purchases) {
        k_2.e(billingResult, "billingResult");
        k_2.e(purchases, "purchases");
        PurchasesUpdatedResult purchasesUpdatedResult = new PurchasesUpdatedResult(billingResult, purchases);
        // Each callback creates a new result object, and z0 passes it to the same channel.
        this.channel.z0(purchasesUpdatedResult);
    }
}
