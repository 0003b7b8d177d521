// Stands for androidx.core.app.BundleCompat's binder member (putBinder)
package compat;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

public final class BundleBinders {
    private BundleBinders() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
