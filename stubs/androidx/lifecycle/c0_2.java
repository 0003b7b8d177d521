// Stands for androidx's ProcessLifecycleOwner under its minified name: N is the process owner, p its lifecycle
// (a = addObserver), handing on to the real one.
package androidx.lifecycle;

public final class c0_2 {
    public static final c0_2 N = new c0_2();
    public final Registry p = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
