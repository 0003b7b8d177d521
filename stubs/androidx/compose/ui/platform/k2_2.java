// R8-merged Compose runtime helper: updateChangedFlags
package androidx.compose.ui.platform;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class k2_2 {
    private k2_2() {}

    /** updateChangedFlags */
    public static int z(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
