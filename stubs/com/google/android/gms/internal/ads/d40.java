// Stand-in for the GMS ads client logger (g = warning, e and i = error with throwable).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d40 {
    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
