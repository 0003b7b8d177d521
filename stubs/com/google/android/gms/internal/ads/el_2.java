// Stand-in for the GMS ads flag registry: a(context) loads the flags (none here); x9 is the background-load flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class el_2 {
    public static final Object x9 = new Object();

    public static void a(Context context) {
    }
}
