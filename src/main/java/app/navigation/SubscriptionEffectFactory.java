/*
 * Effect callback for the subscription route: SubscriptionScreenContent hands INSTANCE to l0_2.a,
 * and each call logs a SUBSCRIPTION screen view and returns a SubscriptionEffectResult whose b()
 * does nothing.
 */
package app.navigation;

import analytics.AnalyticsManager;

import o0.j0_2;

public final class SubscriptionEffectFactory extends ym.l_2 implements xm.l_2 {
    public static final SubscriptionEffectFactory INSTANCE = new SubscriptionEffectFactory();

    public SubscriptionEffectFactory() {
        super(1);
    }

    @Override // xm.l_2
    public final Object invoke(Object obj) {
        ym.k_2.f((j0_2) obj, "$this$DisposableEffect");
        AnalyticsManager.INSTANCE.getClass();
        AnalyticsManager.trackScreen("SUBSCRIPTION", "SUBSCRIPTION");
        return new SubscriptionEffectResult();
    }
}
