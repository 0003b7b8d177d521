// androidx.compose.foundation.lazy.grid.LazyGridScope under its minified name (wraps the real scope)
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 {
    public final LazyGridScope real;

    public o0_2(LazyGridScope real) { this.real = real; }

    /** items(count, key, span = null, contentType, itemContent) */
    public void c(int count, Function1 key, Function1 contentType, w0.a_2 itemContent) {
        real.items(count, key, null, contentType == null ? index -> null : contentType, (Function4) itemContent);
    }
}
