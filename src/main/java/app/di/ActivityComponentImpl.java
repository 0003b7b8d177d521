/*
 * An activity-level component that holds the singleton component and a factory provider created in
 * the constructor. a() returns whatever factoryProvider.get() yields. Each b() call builds a new
 * ComponentHolder that pairs the singleton component with this instance, so the retained
 * components it builds share both references.
 */
package app.di;

public final class ActivityComponentImpl extends ActivityComponentBase
{
    public km.a_2<ol.a_2> factoryProvider;
    public final ActivityComponentImpl self = this;
    public final SingletonComponent singletonComponent;

    public static final class ViewModelFactoryProvider<T> implements km.a_2<T>
    {
        @Override
        public final T get() {
            // Each call of this get() builds a new rl.f_2.
            return (T) new rl.f_2();
        }
    }

    public ActivityComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.factoryProvider = vl.a_2.a(new ViewModelFactoryProvider<ol.a_2>());
    }

    @Override
    public final ol.a_2 a() {
        return this.factoryProvider.get();
    }

    @Override
    public final ComponentHolder b() {
        ComponentHolder componentHolder;
        ActivityComponentImpl activityComponentImpl = self;
        SingletonComponent singletonComponent = this.singletonComponent;
        componentHolder = new ComponentHolder(singletonComponent, activityComponentImpl);
        return componentHolder;
    }
}
