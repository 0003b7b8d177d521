// androidx.compose.foundation.layout.BoxScope under its minified name (a = BoxScopeInstance; a(modifier, alignment) = align)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    public b_2(BoxScope real) { this.real = real; }

    /** modifier.align(alignment) */
    public e_2 a(Modifier modifier, Alignment alignment) { return e_2.of(align(modifier, alignment)); }

    /**
     * Unlike the library's align, the result is an e_2 around the real modifier.
     */
    @Override public Modifier align(Modifier modifier, Alignment alignment) { return e_2.of(real.align(e_2.unwrap(modifier), alignment)); }
    @Override public Modifier matchParentSize(Modifier modifier) { return e_2.of(real.matchParentSize(e_2.unwrap(modifier))); }
}
