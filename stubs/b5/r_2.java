// R8-merged helpers: the Box outline (start group, box policy, start group)
package b5;

import androidx.compose.ui.Alignment;

import o0.j;
import s1.g0_2;

public final class r_2 {
    private r_2() {}

    /** startReplaceableGroup(key); rememberBoxMeasurePolicy(alignment, propagate); startReplaceableGroup(nextKey) */
    public static g0_2 k(j composer, int key, Alignment alignment, boolean propagateMinConstraints, j sameComposer,
            int nextKey) {
        composer.e(key);
        g0_2 policy = b0.i_2.c(alignment, propagateMinConstraints, composer);
        sameComposer.e(nextKey);
        return policy;
    }

    /** data-class hash step for an int field: result * factor + Integer.hashCode(value) */
    public static int i(int value, int result, int factor) {
        return result * factor + Integer.hashCode(value);
    }
}
