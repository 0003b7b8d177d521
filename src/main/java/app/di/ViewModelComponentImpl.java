/*
 * Keeps the singleton and activity components. Each build() returns a new ViewModelProviderMap
 * over those same two references, so every map built shares their dependencies.
 */
package app.di;

public final class ViewModelComponentImpl implements ql.a_2
{
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelProviderMap(singletonComponent, activityRetainedComponent);
    }
}
