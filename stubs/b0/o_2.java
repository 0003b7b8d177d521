// androidx.compose.foundation.layout.ColumnKt under its minified name: columnMeasurePolicy
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import s1.g0_2;

public final class o_2 {
    private o_2() {}

    public static g0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return g0_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
