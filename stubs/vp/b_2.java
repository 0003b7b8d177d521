// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name.
package vp;

public final class b_2 extends pp.y_2 {
    public b_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
