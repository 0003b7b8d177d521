// R8 outline of the inline Layout's compound-key-hash update
package com.google.android.gms.internal.firebase_auth_api;

import o0.j;

import kotlin.jvm.functions.Function2;

public final class hg_2 {
    private hg_2() {}

    /** updateRememberedValue(hash); apply(hash, setHash) */
    @SuppressWarnings("unchecked")
    public static void g(int hash, j composer, int sameHash, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setHash);
    }
}
