// Stand-in for the GMS ads app-open ad manager factory: the manager it makes answers every load with no fill.
package ve;

import android.content.Context;

public final class g_2 {
    public g_2(n_2 clientApi, Context context, b4_2 adSize, String adUnitId, com.google.android.gms.internal.ads.zu adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new k0_2() {
            private com.google.android.gms.internal.ads.og_2 listener;

            @Override
            public void H2(com.google.android.gms.internal.ads.og_2 listener) {
                this.listener = listener;
            }

            @Override
            public void B2(a4_2 request) {
                if (listener != null) listener.b(oe.k_2.noFill());
            }
        };
    }
}
