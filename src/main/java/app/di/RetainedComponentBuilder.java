/*
 * Builds an ActivityComponentImpl over the singleton component given at construction. The
 * saved-state handle holder is accepted but not stored, so what build returns depends only on that
 * singleton component.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component of the singleton component (Hilt's retained-component builder).
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonComponent;

    public RetainedComponentBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Returns the same builder, so the call can chain into build.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Each call makes a new component.
        return new ActivityComponentImpl(singletonComponent);
    }
}
