/*
 * Effect callback for the app screen: AppScreenContent hands INSTANCE to l0_2.a, and each call
 * logs an APP screen view through AnalyticsManager and returns an AppEffectResult whose b() does
 * nothing.
 */
package app.navigation;

import analytics.AnalyticsManager;

import o0.j0_2;

public final class AppEffectFactory extends ym.l_2 implements xm.l_2 {
    public static final AppEffectFactory INSTANCE = new AppEffectFactory();

    public AppEffectFactory() {
        super(1);
    }

    @Override // xm.l_2
    public final Object invoke(Object obj) {
        ym.k_2.f((j0_2) obj, "$this$DisposableEffect");
        AnalyticsManager.INSTANCE.getClass();
        AnalyticsManager.trackScreen("APP", "APP");
        return new AppEffectResult();
    }
}
