package work.runtime;

import android.content.Context;

import ym.k_2;

/**
 * Implements f7.c_2.c_3 by building a g7.d_2 from the configured name and callback, with two true
 * flags and the Context captured at construction.
 */
public final class NoBackupDatabaseFactory implements f7.c_2.c_3 {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public final f7.c_2 a(f7.c_2.b_2 configuration) {
        Context context = this.context;
        k_2.f(context, "$context");
        String name = configuration.b;
        f7.c_2.a_2 callback = configuration.c;
        k_2.f(callback, "callback");
        // A null or empty name throws IllegalArgumentException before anything is built; for
        // example, name "" is rejected.
        if (!(!(name == null || name.length() == 0))) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        return new g7.d_2(context, name, callback, true, true);
    }
}
