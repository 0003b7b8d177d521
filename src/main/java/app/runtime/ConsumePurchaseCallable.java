/*
 * Runs one consume request for a purchase's token on the billing client's service and passes the
 * resulting c_2 to the listener together with that token. When the client's flag l is set, it
 * calls s5 with a Bundle and reads both a response code and a message. Otherwise it calls V, which
 * returns only a code. A nonzero code and any exception are also sent to the client's event
 * logger, and an exception replaces the result with the fixed f_2.l.
 */
package app.runtime;

import android.os.Bundle;

import androidx.compose.ui.platform.g2_2;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.qonversion.android.sdk.internal.billing.b_2;

import java.util.concurrent.Callable;

public final class ConsumePurchaseCallable implements Callable {
    public final a_2 billingClient;
    public final PurchaseRecord purchase;
    public final b_2 listener;

    public ConsumePurchaseCallable(a_2 billingClient, PurchaseRecord purchaseRecord, b_2 listener) {
        this.billingClient = billingClient;
        this.purchase = purchaseRecord;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        a_2 billingClient = this.billingClient;
        PurchaseRecord purchaseRecord = this.purchase;
        b_2 listener = this.listener;
        billingClient.getClass();
        String purchaseToken = purchaseRecord.purchaseToken;
        // The V path never sets a message, so its result carries this empty string.
        String potentialDeveloperErrorMessage = "";
        int i = 0;
        try {
            u_2.d("BillingClient", "Consuming purchase with token: " + purchaseToken);
            // The flag decides between s5, which answers with a Bundle holding RESPONSE_CODE and a
            // message, and V, which answers with the bare code.
            if (billingClient.l) {
                h2_2 service = billingClient.g;
                String packageName = billingClient.e.getPackageName();
                boolean includeVersion = billingClient.l;
                String libraryVersion = billingClient.b;
                Bundle bundle2 = new Bundle();
                if (includeVersion) {
                    bundle2.putString("playBillingLibraryVersion", libraryVersion);
                }
                Bundle response = service.s5(packageName, purchaseToken, bundle2);
                i = response.getInt("RESPONSE_CODE");
                potentialDeveloperErrorMessage = u_2.c(response, "BillingClient");
            } else {
                i = billingClient.g.V(billingClient.e.getPackageName(), purchaseToken);
            }
            c_2 result = new c_2();
            result.a = i;
            result.b = potentialDeveloperErrorMessage;
            // Only code 0 counts as success; any other code is logged and recorded through
            // logEvent with tags 23 and 4 before the listener receives it.
            if (i == 0) {
                u_2.d("BillingClient", "Successfully consumed purchase.");
            } else {
                u_2.e("BillingClient", "Error consuming purchase with token. Response code: " + i);
                billingClient.f.logEvent(g2_2.B(23, 4, result));
            }
            listener.a(result, purchaseToken);
        } catch (Exception e) {
            u_2.f("BillingClient", "Error consuming purchase!", e);
            BillingEventLogger logger = billingClient.f;
            c_2 error = f_2.l;
            logger.logEvent(g2_2.B(29, 4, error));
            listener.a(error, purchaseToken);
        }
        // The outcome reaches the caller only through the listener, so the Callable returns null.
        return null;
    }
}
