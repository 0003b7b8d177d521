/*
 * Receives purchase-update results from billing and routes each outcome to a BillingListener. Code
 * 0 with purchases hands them to a coroutine together with the owner and listener. Code 1 reports
 * a user cancel, and any other code logs the code and reports a failure.
 */
package app.billing;

import cyneza.CynezaListener;

import purchase.BillingListener;

import java.util.List;

import pp.d0_2;
import pp.q0_2;

import app.runtime.PurchasesUpdatedListener2;

import ym.k_2;

public final class BillingUpdateListener implements PurchasesUpdatedListener2 {
    public final BillingListener listener;
    public final MLCyneZaImpl owner;

    public BillingUpdateListener(CynezaListener listener, MLCyneZaImpl owner) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List purchases) {
        BillingListener listener = this.listener;
        k_2.f(listener, "$listener");
        MLCyneZaImpl owner = this.owner;
        k_2.f(owner, "this$0");
        int responseCode = billingResult.a;
        // Code 0 with a null or empty purchase list falls through with no listener call at all.
        if (responseCode != 0) {
            // Only code 1 counts as a cancel, so for example code 7 reaches onPurchaseFailure.
            if (responseCode != 1) {
                uq.a_2.a_3 logger = uq.a_2.a;
                logger.e("MLCyneZa");
                logger.c("onPurchasesUpdated: Error, responseCode: " + billingResult.a);
                listener.onPurchaseFailure();
            } else {
                uq.a_2.a_3 logger = uq.a_2.a;
                logger.e("MLCyneZa");
                logger.d("onPurchasesUpdated: Purchase Canceled");
                listener.onUserCancelled();
            }
        } else if (purchases != null && !purchases.isEmpty()) {
            // Handles the returned purchases off the main thread
            n1.c_2.m(d0_2.a(q0_2.b), null, 0, new PurchasesUpdateCoroutine(purchases, owner, listener, null), 3);
        }
    }

}
