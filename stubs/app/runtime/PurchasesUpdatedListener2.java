// Stands for Play Billing's PurchasesUpdatedListener (purchase flow results).
package app.runtime;

import java.util.List;

public interface PurchasesUpdatedListener2 {
    void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List purchases);
}
