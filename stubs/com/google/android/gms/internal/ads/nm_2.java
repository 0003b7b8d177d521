// Stand-in for a GMS ads client flag (d): off, so app-open requests are sent on the calling thread.
package com.google.android.gms.internal.ads;

public final class nm_2 {
    public static final nm_2 d = new nm_2();

    public Object d() {
        return Boolean.FALSE;
    }
}
