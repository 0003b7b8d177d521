/*
 * Holds one of two deferred tasks, chosen by the constructor that was used. The billing
 * constructor sets type 0, and run() then reports the fixed result f_2.m to the listener for the
 * purchase's token. The lifecycle constructor sets type 1, and run() then replays a
 * LifecycleCallback's events in order up to the host's value b.
 */
package app.runtime;

import android.os.Bundle;

import androidx.compose.ui.platform.g2_2;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.w0_2;
import com.qonversion.android.sdk.internal.billing.b_2;

public final class LifecycleDispatchRunnable implements Runnable {
    /**
     * Set only by the constructors; the casts in run() rely on first, second and third holding the
     * types that the matching constructor stored.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleDispatchRunnable(a_2 billingClient, PurchaseRecord purchaseRecord, b_2 listener) {
        this.type = 0;
        this.first = billingClient;
        this.second = listener;
        this.third = purchaseRecord;
    }

    @Override
    public final void run() {
        Bundle savedState;
        switch (this.type) {
            case 0:
                a_2 billingClient = (a_2) this.first;
                b_2 listener = (b_2) this.second;
                PurchaseRecord purchaseRecord = (PurchaseRecord) this.third;
                BillingEventLogger logger = billingClient.f;
                // The fixed result f_2.m is recorded with tags 24 and 4 before the listener
                // receives it.
                c_2 result = f_2.m;
                logger.logEvent(g2_2.B(24, 4, result));
                listener.a(result, purchaseRecord.purchaseToken);
                return;
            default:
                w0_2 host = (w0_2) this.third;
                // Each threshold adds one callback in order: for example, b = 3 calls onCreate,
                // onStart and onResume, and b = 5 runs all five.
                if (host.b > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                    Bundle bundle = host.c;
                    // The saved state is looked up under the key stored in second, and it is null
                    // when the host has no bundle c.
                    if (bundle != null) {
                        savedState = bundle.getBundle((String) this.second);
                    } else {
                        savedState = null;
                    }
                    lifecycleCallback.onCreate(savedState);
                }
                if (host.b >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (host.b >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (host.b >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                if (host.b >= 5) {
                    ((LifecycleCallback) this.first).onDestroy();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the host in third, the callback in first and the bundle key in second, matching the
     * casts in the default branch of run().
     */
    public LifecycleDispatchRunnable(w0_2 host, LifecycleCallback lifecycleCallback, String str) {
        this.type = 1;
        this.third = host;
        this.first = lifecycleCallback;
        this.second = str;
    }
}
