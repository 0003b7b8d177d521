// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name.
package vp;

public final class c_2 extends pp.y_2 {
    public c_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
