// Stand-in for the GMS ads background executor (b).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class v30 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
