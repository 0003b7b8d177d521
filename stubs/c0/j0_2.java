// androidx.compose.foundation.lazy.LazyListScope under its minified name (wraps the real scope)
package c0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2 {
    public final LazyListScope real;

    public j0_2(LazyListScope real) { this.real = real; }

    /** items(count, key, contentType, itemContent) */
    public void a(int count, Function1 key, Function1 contentType, w0.a_2 itemContent) {
        real.items(count, key, contentType == null ? index -> null : contentType, (Function4) itemContent);
    }

    /** item(key, contentType, content) */
    public void b(Object key, Object contentType, w0.a_2 content) {
        real.item(key, contentType, (Function3) content);
    }
}
