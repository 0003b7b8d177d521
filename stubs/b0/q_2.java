// androidx.compose.foundation.layout.ColumnScope under its minified name (wraps the real scope; a = weight outline)
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class q_2 implements ColumnScope {
    private final ColumnScope real;

    public q_2(ColumnScope real) { this.real = real; }

    /** modifier.weight(weight, fill = true) in a Column */
    public static e_2 a(Modifier modifier, float weight) {
        return e_2.of(ColumnScopeInstance.INSTANCE.weight(e_2.unwrap(modifier), weight, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return e_2.of(real.weight(e_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return e_2.of(real.align(e_2.unwrap(modifier), alignment)); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return e_2.of(real.alignBy(e_2.unwrap(modifier), line)); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return e_2.of(real.alignBy(e_2.unwrap(modifier), block)); }
}
