/*
 * On invoke, passes the route "subscription_screen" to navController.i with two null arguments,
 * then records a "setting_option" analytics event whose source_name is "premium_banner".
 */
package app.feedback;

import lm.x_2;

import mm.j0_2;

import analytics.AnalyticsManager;
import events.AnalyticsEvent;

public final class PremiumBannerAction extends ym.l_2 implements xm.a_2 {
    public final r6.k_2 navController;

    public PremiumBannerAction(r6.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Navigation is requested before logging, so a throw here means no event is recorded.
        this.navController.i("subscription_screen", null, null);
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                j0_2.s0(new lm.j<>("source_name", "premium_banner")));
        analyticsManager.getClass();
        AnalyticsManager.trackEvent(analyticsEvent);
        return x_2.a;
    }
}
