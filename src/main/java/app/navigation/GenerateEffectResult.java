package app.navigation;

import o0.i0_2;

/**
 * Handle returned by GenerateEffectFactory; the generate screen effect holds no resources.
 */
public final class GenerateEffectResult implements i0_2 {
    // Nothing to clean up when the effect leaves the composition.
    @Override // o0.i0_2
    public final void b() {
    }
}
