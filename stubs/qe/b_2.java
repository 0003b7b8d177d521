// Stand-in for the GMS ads app-open load task run off the main thread: nothing loads here (no fill).
package qe;

import android.content.Context;

public final class b_2 implements Runnable {
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, oe.e_2 request, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.s(oe.k_2.noFill());
    }
}
