/*
 * Runs one of four small jobs chosen by the caller's type code. Code 0 answers a history request
 * with f_2.m and an empty list. Code 1 passes an event to an emitter and swallows its failures.
 * Code 2 schedules work on the owner's executor i. Any other code delivers a pk2 message unless it
 * was cancelled.
 */
package app.runtime;

import androidx.compose.ui.platform.g2_2;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.f_2;
import com.google.android.gms.internal.ads.cg1;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.pk2;
import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.xi2;

import java.util.ArrayList;

import ue.r_2;
import xe.e1_2;

public final class MessageRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair the code with matching first and second objects, or the casts in run()
     * throw ClassCastException.
     */
    public MessageRunnable(int i, Object first, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0:
                a_2 billingClient = (a_2) first;
                PurchaseHistoryListener purchaseHistoryListener = (PurchaseHistoryListener) second;
                BillingEventLogger logger = billingClient.f;
                c_2 result = f_2.m;
                logger.logEvent(g2_2.B(24, 7, result));
                // The listener is cast to PurchaseHistoryResultSender, so any other
                // PurchaseHistoryListener fails here; the empty list pairs with the fixed result
                // f_2.m, recorded with tags 24 and 7.
                ArrayList arrayList = new ArrayList();
                ((PurchaseHistoryResultSender) purchaseHistoryListener).sendResult(result, arrayList);
                return;
            case 1:
                jm0 emitter = (jm0) first;
                Object event = second;
                try {
                    emitter.zza(event);
                    return;
                } catch (Throwable th) {
                    r_2.A.g.e("EventEmitter.notify", th);
                    e1_2.l("Event emitter exception.", th);
                    return;
                }
            case 2:
                ow0 owner = (ow0) first;
                q40 argument = (q40) second;
                owner.getClass();
                // The work does not run on this thread; a kt task with tag 3 wrapping owner and
                // argument is handed to owner.i.execute.
                owner.i.execute(new kt(3, owner, argument));
                return;
            default:
                // In this branch first is unused and only second is read.
                pk2 message = (pk2) second;
                try {
                    // A message cancelled after it was posted is not delivered
                    if (message.isCanceled()) {
                        return;
                    }
                    try {
                        message.a.a(message.c, message.d);
                    } finally {
                        // The finally calls c(true) whether or not the handler throws, so this
                        // step is never skipped.
                        message.c(true);
                    }
                    return;
                } catch (xi2 e) {
                    cg1.c("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
        }
    }
}
