// Stands for Play Billing's AcknowledgePurchaseResponseListener.
package app.runtime;

public interface BillingResultListener {
    void onBillingResult(com.android.billingclient.api.c_2 billingResult);
}
