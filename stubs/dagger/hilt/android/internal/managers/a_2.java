// Hilt's ActivityComponentManager under its minified name: only its entry point is named
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class a_2 {
    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint: b() is activityComponentBuilder(). */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}
