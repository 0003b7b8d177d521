// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the real
// base class, so a suspended call resumes through the coroutine library as usual.
package rm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements pm.d_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) { super((kotlin.coroutines.Continuation<Object>) completion); }
}
