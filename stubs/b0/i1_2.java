// androidx.compose.foundation.layout.RowKt under its minified name: rowMeasurePolicy
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import s1.g0_2;

public final class i1_2 {
    private i1_2() {}

    public static g0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return g0_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
