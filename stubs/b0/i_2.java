// androidx.compose.foundation.layout.BoxKt under its minified name: rememberBoxMeasurePolicy and Box(modifier)
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import s1.g0_2;

public final class i_2 {
    private i_2() {}

    public static g0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return g0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
