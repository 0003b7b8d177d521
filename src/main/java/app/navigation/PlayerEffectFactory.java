/*
 * Effect callback for the player route: PlayerScreenContent hands INSTANCE to l0_2.a, and each
 * call logs a PLAYER screen view and returns a PlayerEffectResult whose b() does nothing.
 */
package app.navigation;

import analytics.AnalyticsManager;

import o0.j0_2;

public final class PlayerEffectFactory extends ym.l_2 implements xm.l_2 {
    public static final PlayerEffectFactory INSTANCE = new PlayerEffectFactory();

    public PlayerEffectFactory() {
        super(1);
    }

    @Override // xm.l_2
    public final Object invoke(Object obj) {
        ym.k_2.f((j0_2) obj, "$this$DisposableEffect");
        AnalyticsManager.INSTANCE.getClass();
        AnalyticsManager.trackScreen("PLAYER", "PLAYER");
        return new PlayerEffectResult();
    }
}
