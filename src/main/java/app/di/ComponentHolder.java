package app.di;

public final class ComponentHolder
{
    public final SingletonComponent singletonComponent;
    public final ActivityComponentImpl activityRetainedComponent;

    public ComponentHolder(SingletonComponent singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
