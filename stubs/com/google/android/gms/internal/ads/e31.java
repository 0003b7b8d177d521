// R8 outline (merged into this class) of a data-class hashCode step for a Float field
package com.google.android.gms.internal.ads;

public final class e31 {
    private e31() {}

    /** (Float.hashCode(value) + hash) * multiplier */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
