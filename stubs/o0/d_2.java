// androidx.compose.runtime.Applier as the Java composables check it (composer.u() instanceof d_2)
package o0;

import androidx.compose.runtime.Applier;

public final class d_2 {
    public final Applier<?> applier;

    public d_2(Applier<?> applier) { this.applier = applier; }
}
