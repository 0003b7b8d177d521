// Stands for kotlin.coroutines.CoroutineContext under its minified name.
package pm;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext {
    final class a_2 {
        /** CoroutineContext.plus */
        public static CoroutineContext a(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
    }
}
