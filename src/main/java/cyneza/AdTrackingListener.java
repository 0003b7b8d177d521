/*
 * Forwards ad events to AnalyticsManager. E0 logs an event and hands it to
 * AnalyticsManager.trackEvent. u0 logs an ad revenue report, builds a revenue event and delivers
 * it directly to each initialized handler from analytics.getHandlers(). Both methods fix adSource
 * to Admob, which appears only in their log lines, and tag what they send with the source string
 * admob_sdk.
 */
package cyneza;

import analytics.AnalyticsManager;

import mm.j0_2;

public final class AdTrackingListener extends android.support.v4.media.a_2 {

    @Override
    public final void E0(String event, ad.AdFormat adType, String adUnitId) {
        ad.AdNetwork adSource = ad.AdNetwork.Admob;
        ym.k_2.f(adUnitId, "adUnitId");
        uq.a_2.a_3 log = uq.a_2.a;
        log.e("AppInitializer");
        log.a("trackingEventAd: event: " + event + ", adType: " + adType + ", adSource: " + adSource + ", adUnitId: " + adUnitId);
        AnalyticsManager analytics = AnalyticsManager.INSTANCE;
        // Only event and adType.label vary here; the source value is always admob_sdk.
        el.c_2 trackingEvent = new el.c_2(event, j0_2.s0(new lm.j<>("source", "admob_sdk"), new lm.j<>("type", adType.label)));
        analytics.getClass();
        AnalyticsManager.trackEvent(trackingEvent);
    }

    @Override
    public final void u0(ad.AdFormat adType, String adUnitId, double revenue, String currencyCode, String networkName, String adSourceName, String extraInfo) {
        ad.AdNetwork adSource = ad.AdNetwork.Admob;
        uq.a_2.a_3 log = uq.a_2.a;
        log.e("AppInitializer");
        log.a("onAdRevenue: revenue: " + revenue + ", currencyCode: " + currencyCode + ", networkName: " + networkName + ", adType: " + adType + ", adSource: " + adSource + ", adUnitId: " + adUnitId);
        AnalyticsManager analytics = AnalyticsManager.INSTANCE;
        el.a_2 revenueEvent = new el.a_2("admob_sdk", revenue, currencyCode, adUnitId, networkName, adSourceName);
        analytics.getClass();
        // Lazily sets up the analytics handlers before the first dispatch
        if (analytics.getAdvertisingId() == null) {
            analytics.getOnMissingAdvertisingId().invoke();
        }
        // A handler that is not initialized is skipped without logging. An exception from one
        // handler is caught and logged, so later handlers in the list still receive the event.
        for (tracking.AnalyticsHandler handler : analytics.getHandlers()) {
            try {
                if (handler.isInitialized()) {
                    uq.a_2.a_3 analysisLog = uq.a_2.a;
                    analysisLog.e("MLAnalysis");
                    analysisLog.d("trackingAdRevenue: " + revenueEvent.b + " - " + revenueEvent.a);
                    handler.trackAdRevenue(revenueEvent);
                }
            } catch (Exception e) {
                uq.a_2.a_3 analysisLog = uq.a_2.a;
                analysisLog.e("MLAnalysis");
                analysisLog.b(e);
            }
        }
    }
}
