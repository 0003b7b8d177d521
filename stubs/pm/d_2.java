// Stands for kotlin.coroutines.Continuation under its minified name: the real interface. of() lets
// a real continuation, handed in by the coroutine library, pass where the code asks for this type.
package pm;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<? super T> real) {
        if (real == null || real instanceof d_2) return (d_2<T>) real;
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result); }
        };
    }
}
