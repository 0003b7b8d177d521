// Stands for kotlinx.coroutines.internal.ContextScope under its minified name: a scope around a real one
package up;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements pp.c0_2 {
    private final CoroutineScope real;

    public d_2(CoroutineScope real) { this.real = real; }

    @Override
    public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
