// Stands for Play Billing's BillingClient (the API the app calls by name); a_2 is the store stand-in behind it.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(app.runtime.AcknowledgeParams params, app.runtime.BillingResultListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);
}
