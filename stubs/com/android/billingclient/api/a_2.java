// Stand-in for the Play Billing client: the store answers unpaid. Products are answered for the ids the app asks for
// (its bundled product list), nothing is owned, and a purchase flow ends cancelled unless a test's own call
// (setTestPurchase) has set the purchase it completes with.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 extends BillingClient {
    private static Purchase testPurchase;
    private final Map<String, List<Purchase>> owned = new HashMap<>();
    private final app.runtime.PurchasesUpdatedListener2 purchasesListener;
    /** library version sent to the store service */
    public final String b = "stand-in";
    /** the application context */
    public final Context e;
    /** the billing event logger */
    public final app.runtime.BillingEventLogger f = new app.runtime.BillingEventLogger();
    /** the bound store service: none here (no Play Store), so a call through it fails as a disconnected service */
    public com.google.android.gms.internal.play_billing.h2_2 g;
    /** whether the service takes consumePurchase with extra parameters */
    public boolean l;

    public a_2(Context context, app.runtime.PurchasesUpdatedListener2 purchasesListener) {
        this.e = context;
        this.purchasesListener = purchasesListener;
    }

    /** Only tests call this: the next purchase flow completes with this purchase instead of being cancelled. */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    /** startConnection: the stand-in store is always reachable. */
    public void h(app.runtime.BillingConnectionListener listener) {
        listener.onBillingSetupFinished(new c_2(BillingResponseCode.OK, ""));
    }

    /** queryPurchasesAsync: the purchases of this type that the stand-in store holds. */
    public void o(String productType, app.runtime.PurchasesUpdatedListener listener) {
        List<Purchase> found;
        synchronized (owned) {
            found = new ArrayList<>(owned.containsKey(productType) ? owned.get(productType) : Collections.<Purchase>emptyList());
        }
        listener.onPurchasesUpdated(new c_2(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void acknowledgePurchase(app.runtime.AcknowledgeParams params, app.runtime.BillingResultListener listener) {
        listener.onBillingResult(new c_2(BillingResponseCode.OK, ""));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) details.add(new ProductDetails(p.a, p.b));
        listener.onProductDetailsResponse(new c_2(BillingResponseCode.OK, ""), details);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = testPurchase;
        testPurchase = null;
        if (purchase == null) {
            Log.d("BillingStandIn", "purchase flow cancelled: no store here");
            purchasesListener.onPurchasesUpdated(new c_2(BillingResponseCode.USER_CANCELED, "cancelled"), null);
        } else {
            String type = params.productDetailsParamsList.get(0).productDetails.getProductType();
            synchronized (owned) {
                if (!owned.containsKey(type)) owned.put(type, new ArrayList<Purchase>());
                owned.get(type).add(purchase);
            }
            purchasesListener.onPurchasesUpdated(new c_2(BillingResponseCode.OK, ""), new ArrayList<>(Collections.singletonList(purchase)));
        }
        return new c_2(BillingResponseCode.OK, "");
    }
}
