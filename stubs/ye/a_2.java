// Stand-in for the GMS ads InterstitialAd: nothing loads here, each load ends in onAdFailedToLoad (no fill).
package ye;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    /** load */
    public static void c(Context context, String adUnitId, oe.e_2 request, ff.c_2 callback) {
        callback.s(oe.k_2.noFill());
    }

    /** getAdUnitId */
    public abstract String a();

    /** setFullScreenContentCallback */
    public abstract void d(android.support.v4.media.a_2 callback);

    /** setOnPaidEventListener */
    public abstract void f(Object listener);

    /** show */
    public abstract void g(Activity activity);
}
