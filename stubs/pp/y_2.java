// Stands for kotlinx.coroutines.CoroutineDispatcher under its minified name: a real dispatcher that
// hands its work on to the library's dispatcher it wraps.
package pp;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class y_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public y_2(CoroutineDispatcher real) { this.real = real; }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public String toString() { return real.toString(); }
}
