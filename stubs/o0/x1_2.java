// androidx.compose.runtime.RecomposeScopeImpl as the Java composables use it: they store the restart block in d
package o0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class x1_2 {
    /** the block that recomposes this scope; the Java code sets it after endRestartGroup */
    public Function2 d;

    x1_2(ScopeUpdateScope scope) {
        // The real scope gets its block now; it reads d when Compose recomposes the scope.
        scope.updateScope((composer, changed) -> {
            d.invoke(k_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
