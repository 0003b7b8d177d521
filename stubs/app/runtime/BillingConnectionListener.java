// Stands for Play Billing's BillingClientStateListener.
package app.runtime;

public interface BillingConnectionListener {
    void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult);

    void onBillingServiceDisconnected();
}
