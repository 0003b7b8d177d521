// Static helpers the minifier merged into this class: k is Dagger's Preconditions.checkNotNullFromProvides, c is CompletableDeferred()
package com.google.android.gms.internal.ads;

import dagger.internal.Preconditions;

public final class kk0 {
    public static <T> T k(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** kotlinx.coroutines.CompletableDeferred() */
    public static pp.q_2 c() {
        return new pp.q_2();
    }
}
