// Stands for kotlin.NoWhenBranchMatchedException under a minified name.
package com.google.android.gms.internal.ads;

public final class ct1 extends kotlin.NoWhenBranchMatchedException {
}
