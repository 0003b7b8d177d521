/*
 * Packages a history callback's c_2 and list into one PurchaseHistoryResult and passes it to the
 * channel given at construction.
 */
package app.runtime;

import com.android.billingclient.api.c_2;

import java.util.ArrayList;

import ym.k_2;

public final class PurchaseHistoryResultSender implements PurchaseHistoryListener {
    public final pp.p_2<PurchaseHistoryResult> channel;

    public PurchaseHistoryResultSender(pp.q_2 channel) {
        this.channel = channel;
    }

    public final void sendResult(c_2 billingResult, ArrayList arrayList) {
        k_2.e(billingResult, "billingResult");
        // The list is stored as given, including the empty list that MessageRunnable sends.
        PurchaseHistoryResult purchaseHistoryResult = new PurchaseHistoryResult(billingResult, arrayList);
        this.channel.z0(purchaseHistoryResult);
    }
}
