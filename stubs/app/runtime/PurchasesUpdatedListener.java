// Stands for Play Billing's PurchasesResponseListener (answer to queryPurchasesAsync).
package app.runtime;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List<Purchase> purchases);
}
