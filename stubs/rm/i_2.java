// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: the real base
// class. The library creates each run through create(value, continuation); the decompiled
// subclasses declare create with the minified types, so the real create hands on to theirs with
// the scope and continuation in the types they read.
package rm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements pm.d_2<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) { super(arity, (Continuation<Object>) completion); }

    public pm.d_2 create(Object value, pm.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public pm.d_2 create(pm.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create(pp.c0_2.of(value), pm.d_2.of(completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create(pm.d_2.of(completion));
    }
}
