// androidx.compose.material.InteractiveComponentSizeKt under its minified name: a_5 =
// LocalMinimumInteractiveComponentEnforcement
package material.fab;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g3_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final o0.h3_2 a_5 = new o0.h3_2(
            (ProvidableCompositionLocal) InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private g3_2() {}
}
