// Stand-in for the GMS ads AppOpenAd (never loaded here) and its load callback (a_3).
package qe;

import android.app.Activity;

public abstract class a_2 implements app.ads.unit.AdUnit {
    public static abstract class a_3 extends ff.c_2 {
    }

    /** getAdUnitId */
    public abstract String a();

    @Override
    public String getAdUnitId() {
        return a();
    }

    /** setFullScreenContentCallback */
    public abstract void d(android.support.v4.media.a_2 callback);

    /** setOnPaidEventListener */
    public abstract void e(Object listener);

    /** show */
    public abstract void f(Activity activity);
}
