/*
 * Runs one of several small deferred actions against a target object, chosen by the kind value
 * given at construction. run() casts the target to whatever type that kind expects, so a target of
 * the wrong type fails with ClassCastException when the task runs, not when it is built.
 */
package app.runtime;

import androidx.compose.ui.platform.g2_2;

import com.android.billingclient.api.f_2;
import com.google.android.gms.internal.ads.cl2;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.el_2;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.ml2;
import com.google.android.gms.internal.ads.oc_2;

import flags.FlagStoreHolder;

import ui.MainThread;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingServiceConnection connection = (BillingServiceConnection) this.target;
                // The client's a and g fields are reset before the event is logged and before
                // deliverResult runs. The logged event and the delivered result both use the same
                // f_2.m value.
                connection.client.a = 0;
                connection.client.g = null;
                connection.client.f.logEvent(g2_2.B(24, 6, f_2.m));
                connection.deliverResult(f_2.m);
                return;
            case 1:
                el_2.a(((jd_2) this.target).a);
                return;
            case 2:
                f50 callback = ((f60) this.target).p;
                if (callback != null) {
                    k50 overlay = (k50) callback;
                    // Visibility 4 is View.INVISIBLE, which hides the view but keeps its layout
                    // space. The follow-up work is posted to the main-thread handler instead of
                    // running inline.
                    overlay.c.setVisibility(4);
                    MainThread.handler.post(new oc_2(overlay, 2));
                    return;
                }
                return;
            case 3:
                ((eh0) this.target).d = false;
                return;
            case 4:
                h0_2.U(((g00) ((FlagStoreHolder) this.target).store).p(), "persistFlags");
                return;
            // Any kind outside 0 to 4 lands here.
            default:
                ml2 collector = (ml2) this.target;
                collector.C(collector.z(), 1028, new cl2(0));
                collector.f.c();
                return;
        }
    }
}
