// Stands for the helpers R8 merged into this class: w is kotlin's Intrinsics.compare(int, int), or
// compareValues for two Comparables.
package com.google.android.gms.internal.ads;

public final class h0_2 {
    public static int w(int a, int b) {
        return Integer.compare(a, b);
    }

    @SuppressWarnings("unchecked")
    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
