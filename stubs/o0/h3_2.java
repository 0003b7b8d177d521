// androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name
package o0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Not itself a CompositionLocal, unlike the real class; a holds the local.
 */
public final class h3_2 {
    public final ProvidableCompositionLocal<Object> a;

    /** an existing local */
    public h3_2(ProvidableCompositionLocal<Object> real) { this.a = real; }

    @SuppressWarnings("unchecked")
    public h3_2(Function0 defaultFactory) { this.a = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }
}
