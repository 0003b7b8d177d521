/*
 * Suspends a caller on a purchase query: a PurchasesUpdatedSender bound to a new pp.q_2 is passed
 * to billingClient.o with the product type, and the value of deferred.s(continuation) is returned.
 */
package app.runtime;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.ads.kk0;

import pm.d_2;

public final class PurchaseQueriesKt {
    @RecentlyNullable
    public static final Object queryPurchases(@RecentlyNonNull a_2 billingClient, @RecentlyNonNull PurchaseQueryParams params,
            @RecentlyNonNull d_2 continuation) {
        // A fresh object from kk0.c() is made on each call, so separate queries never share a
        // result holder.
        final pp.q_2 deferred = kk0.c();
        PurchasesUpdatedSender listener = new PurchasesUpdatedSender(deferred);
        billingClient.o(params.productType, listener);
        return deferred.s(continuation);
    }
}
