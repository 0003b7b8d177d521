// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. It builds on the
// library's ContinuationImpl, so the coroutine library runs it as it runs a compiled suspend lambda;
// it leaves out SuspendLambda's generic FunctionBase, which the decompiled subclasses name raw. The
// library creates each run through create(value, continuation); the subclasses declare create with
// the minified types, so the real create hands on to theirs with the scope and continuation in the
// types they read.
package rm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements pm.d_2<Object>, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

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
