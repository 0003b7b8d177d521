// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name (a = the scope):
// remembered, it cancels the scope when it leaves the composition, as the real one does
package o0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class b0_2 implements RememberObserver {
    public final up.d_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public b0_2(up.d_2 scope) { this.a = scope; this.real = new CompositionScopedCoroutineScopeCanceller(scope); }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
