// Hilt's ActivityRetainedComponentManager under its minified name: only its entry points are named
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 {
    /** ActivityRetainedComponentBuilderEntryPoint: a() is retainedComponentBuilder(). */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder a();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return a();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint: a() is getActivityRetainedLifecycle(), around the real one. */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ol.a_2 a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((rl.f_2) a()).impl;
        }
    }
}
