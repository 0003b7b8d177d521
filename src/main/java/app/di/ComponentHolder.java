/*
 * A builder that pairs the singleton and activity components. activity() ignores its argument and
 * returns the same holder. Each build() creates a new ActivityRetainedComponentImpl from the two
 * stored references.
 */
package app.di;

public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder
{
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityRetainedComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ComponentHolder activity(android.app.Activity activity) {
        // The activity is dropped, so the components that are built never receive it.
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        return new ActivityRetainedComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
