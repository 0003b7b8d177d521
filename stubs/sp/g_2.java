// Stands for kotlinx.coroutines.flow.FlowCollector under its minified name: the real interface,
// whose emit hands on to the decompiled b(value, continuation).
package sp;

import kotlin.coroutines.Continuation;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object b(Object value, pm.d_2 completion);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> completion) { return b(value, pm.d_2.of(completion)); }
}
