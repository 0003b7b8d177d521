// Stand-in for the measurement client's setUserId call.
package com.google.android.gms.internal.measurement;

public final class h1_2 {
    public final String userId;

    public h1_2(k2_2 client, String userId) {
        this.userId = userId;
    }
}
