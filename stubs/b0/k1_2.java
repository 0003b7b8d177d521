// androidx.compose.foundation.layout.RowScope under its minified name (wraps the real scope; a = weight outline)
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class k1_2 implements RowScope {
    private final RowScope real;

    public k1_2(RowScope real) { this.real = real; }

    /** Modifier.weight(weight, fill = true) in a Row */
    public static e_2 a(float weight) { return e_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true)); }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return e_2.of(real.weight(e_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return e_2.of(real.align(e_2.unwrap(modifier), alignment)); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return e_2.of(real.alignBy(e_2.unwrap(modifier), line)); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return e_2.of(real.alignByBaseline(e_2.unwrap(modifier))); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return e_2.of(real.alignBy(e_2.unwrap(modifier), block)); }
}
