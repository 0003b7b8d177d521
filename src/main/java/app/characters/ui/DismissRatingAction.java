/*
 * Runs onDismiss and then logs an intro_rating analytics event whose source_name is on_dismiss.
 * The event is recorded only after the callback returns, so if onDismiss throws, no event is sent.
 */
package app.characters.ui;

import java.util.LinkedHashMap;

import mm.j0_2;

import analytics.AnalyticsManager;
import events.AnalyticsEvent;

public final class DismissRatingAction extends ym.l_2 implements xm.a_2 {
    public final xm.a_2<lm.x_2> onDismiss;

    public DismissRatingAction(xm.a_2<lm.x_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        AnalyticsManager manager = AnalyticsManager.INSTANCE;
        lm.j[] params = new lm.j[]{new lm.j<>("source_name", "on_dismiss")};
        LinkedHashMap paramMap = j0_2.s0(params);
        AnalyticsEvent event = new AnalyticsEvent("intro_rating", paramMap);
        manager.getClass();
        AnalyticsManager.trackEvent(event);
        return lm.x_2.a;
    }
}
