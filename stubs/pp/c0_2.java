// Stands for kotlinx.coroutines.CoroutineScope under its minified name: the real interface. of()
// lets a real scope, handed in by the coroutine library, pass where the code asks for this type.
package pp;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c0_2 extends CoroutineScope {

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof c0_2) return value;
        CoroutineScope real = (CoroutineScope) value;
        return (c0_2) real::getCoroutineContext;
    }

    static c0_2 scope(CoroutineScope real) { return (c0_2) of(real); }
}
