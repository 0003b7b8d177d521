// Stand-in for the measurement client's logEvent call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a2_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public a2_2(k2_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
