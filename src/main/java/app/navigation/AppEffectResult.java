package app.navigation;

import o0.i0_2;

/**
 * Handle returned by AppEffectFactory; the app screen effect holds no resources.
 */
public final class AppEffectResult implements i0_2 {
    // Nothing to clean up when the effect leaves the composition.
    @Override // o0.i0_2
    public final void b() {
    }
}
