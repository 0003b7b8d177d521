// Stands for Play Billing's PurchasesResult (billing-ktx).
package app.runtime;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * This stub has no getBillingResult and no value equality, unlike billing-ktx's data class.
 */
public class PurchasesUpdatedResult {
    public final com.android.billingclient.api.c_2 billingResult;
    public final List<Purchase> purchasesList;

    public PurchasesUpdatedResult(com.android.billingclient.api.c_2 billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public List<Purchase> getPurchasesList() {
        return purchasesList;
    }
}
