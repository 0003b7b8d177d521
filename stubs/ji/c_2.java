// Stands for com.google.firebase.components.Component (minified name): a component's name, interfaces, dependencies, instantiation, type, factory and published events.
package ji;

import java.util.Set;

public final class c_2<T> {
    public final String a;
    public final Set<Class<? super T>> b;
    public final Set<?> c;
    public final int d;
    public final int e;
    public final f_2<T> f;
    public final Set<Class<?>> g;

    public c_2(String name, Set<Class<? super T>> providedInterfaces, Set<?> dependencies, int instantiation, int type, f_2<T> factory, Set<Class<?>> publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}
