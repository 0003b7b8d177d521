// Stands for kotlin.coroutines.EmptyCoroutineContext under its minified name.
package pm;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class g_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
