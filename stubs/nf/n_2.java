// Stand-in for GMS common Preconditions (i = checkNotNull, d = checkMainThread).
package nf;

import android.os.Looper;

public final class n_2 {
    public static <T> T i(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
