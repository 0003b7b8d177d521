// Stands for Play Billing's PurchaseHistoryResult (billing-ktx).
package app.runtime;

import java.util.List;

/**
 * This stub has no getters and no value equality, unlike billing-ktx's data class.
 */
public class PurchaseHistoryResult {
    public final com.android.billingclient.api.c_2 billingResult;
    public final List purchaseHistoryRecordList;

    public PurchaseHistoryResult(com.android.billingclient.api.c_2 billingResult, List purchaseHistoryRecordList) {
        this.billingResult = billingResult;
        this.purchaseHistoryRecordList = purchaseHistoryRecordList;
    }
}
