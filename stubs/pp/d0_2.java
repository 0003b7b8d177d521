// Stands for kotlinx.coroutines.CoroutineScopeKt under its minified name.
package pp;

import kotlin.coroutines.CoroutineContext;

public final class d0_2 {
    /** CoroutineScope(context) */
    public static c0_2 a(CoroutineContext context) { return c0_2.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)); }
}
