// androidx.compose.runtime.CompositionLocalMap as the Java composables type it
package o0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class r1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private r1_2(CompositionLocalMap real) { this.real = real; }

    /**
     * A new wrapper each call, unequal to earlier ones.
     */
    static r1_2 of(CompositionLocalMap map) { return new r1_2(map); }

    @Override
    public <T> T get(CompositionLocal<T> key) { return real.get(key); }
}
