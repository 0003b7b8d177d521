// Stand-in for the GMS ads app-open load listener: hands the load result to the app's callback.
package com.google.android.gms.internal.ads;

public final class og_2 {
    private final qe.a_2.a_3 callback;
    public final String adUnitId;

    public og_2(qe.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** onAdFailedToLoad */
    public void b(oe.k_2 error) {
        callback.s(error);
    }
}
