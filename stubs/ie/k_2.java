// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory (minified): the work initializer for the component's context.
package ie;

import android.content.Context;

import javax.inject.Provider;

public final class k_2 implements Provider<j> {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    @Override
    public j get() {
        return new j(context);
    }
}
