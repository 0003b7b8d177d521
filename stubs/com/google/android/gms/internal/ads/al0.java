// Stands for Kotlin runtime helpers that the minifier merged into this class: T is
// kotlin.ResultKt.throwOnFailure.
package com.google.android.gms.internal.ads;

public final class al0 {
    public static void T(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
