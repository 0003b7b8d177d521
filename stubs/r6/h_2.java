// androidx.navigation.NavBackStackEntry under its minified name: wraps the real entry a destination is drawn for
package r6;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;
    /** the entry's lifecycle as it stands when the destination is drawn (d = its state) */
    public final M_3 M;

    public h_2(NavBackStackEntry real) {
        this.real = real;
        this.M = new M_3(real.getLifecycle().getCurrentState());
    }

    /** getArguments */
    public Bundle a() { return real.getArguments(); }

    public static final class M_3 {
        public final Lifecycle.State d;

        M_3(Lifecycle.State d) { this.d = d; }
    }
}
