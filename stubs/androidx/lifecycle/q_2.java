// androidx.lifecycle.LifecycleObserver under its minified name
package androidx.lifecycle;

public interface q_2 extends LifecycleObserver {
}
