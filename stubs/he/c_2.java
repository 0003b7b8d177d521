// Stands for com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory (minified): provides the scheduler for the component's context.
package he;

import android.content.Context;

import javax.inject.Provider;

public final class c_2 implements Provider<d_2> {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public d_2 get() {
        return new d_2(context);
    }
}
