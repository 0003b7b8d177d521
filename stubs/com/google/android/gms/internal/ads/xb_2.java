// Static helpers the minifier merged into this ads class: d is the parameter null check of an unboxed enum (0 stands for null).
package com.google.android.gms.internal.ads;

public final class xb_2 {
    private xb_2() {}

    public static void d(int value, String name) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
