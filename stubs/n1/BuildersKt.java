// Stands for kotlinx.coroutines.BuildersKt imported by its simple name.
package n1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return c_2.m(scope, context, start == null ? 0 : start.ordinal(), block, mask);
    }

    /** The same launch with the start given by its ordinal, as app.datastore.MessageQueue calls it. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return c_2.m(scope, context, start, block, mask);
    }
}
