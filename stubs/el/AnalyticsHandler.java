// Stand-in for the in-house analytics SDK's handler base as its Java handlers extend it; hands each call on to
// tracking.AnalyticsHandler's members under the names these handlers use.
package el;

import android.content.Context;

public abstract class AnalyticsHandler extends tracking.AnalyticsHandler {
    public abstract lm.Unit initialize(Context context);

    public abstract boolean isReady();

    public abstract void sendEvent(AnalyticsEvent event);

    public boolean isEventAllowed(AnalyticsEvent event) {
        return true;
    }

    public void setUserId(String uid) {
    }

    public void trackAdImpression(AdEvent event) {
    }

    @Override
    public final Object initialize(Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        initialize(context);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return isReady();
    }

    @Override
    public final boolean shouldTrack(tracking.AnalyticsEvent event) {
        return isEventAllowed(of(event));
    }

    @Override
    public final void trackEvent(tracking.AnalyticsEvent event) {
        sendEvent(of(event));
    }

    @Override
    public final void trackAdRevenue(tracking.AdEvent event) {
        trackAdImpression(new AdEvent(event.source, event.adRevenueUnit, event.revenue, event.currency, event.adRevenueNetwork, "", event.adRevenuePlacement));
    }

    private static AnalyticsEvent of(tracking.AnalyticsEvent event) {
        return event instanceof AnalyticsEvent ? (AnalyticsEvent) event : new AnalyticsEvent(event.name, event.params);
    }
}
