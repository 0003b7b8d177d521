/*
 * Turns a billing callback into a coroutine result by completing the shared CompletableDeferred
 * with each c_2 passed to onBillingResult.
 */
package app.runtime;

import ym.k_2;

public final class BillingResultSender implements BillingResultListener {

    public final kotlinx.coroutines.CompletableDeferred<com.android.billingclient.api.c_2> channel;

    public BillingResultSender(kotlinx.coroutines.CompletableDeferred channel) {
        this.channel = channel;
    }

    @Override
    public final void onBillingResult(com.android.billingclient.api.c_2 it) {
        k_2.e(it, "it");
        // Only the first complete call settles the deferred; later results are ignored and return
        // false.
        this.channel.complete(it);
    }
}
