/*
 * Relays app-open ad load results from the SDK to a waterfall callback and, on success, reports
 * the loaded ad unit to the loader's adProvider as an AppOpenAd.
 */
package ads.popup;

import app.ads.waterfall.AdLoadCallback;
import app.ads.waterfall.WaterfallListener;

import ad.AdFormat;

import oe.k_2;

public final class AppOpenAdCallback extends qe.a_2.a_3 {

    public final AdLoadCallback callback;
    public final AppOpenAdLoader loader;
    public final String adUnitId;

    public AppOpenAdCallback(WaterfallListener callback, AppOpenAdLoader loader, String adUnitId) {
        this.callback = callback;
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    @Override
    public void s(k_2 error) {
        callback.onAdFailed(error);
        android.support.v4.media.a_2 provider = this.loader.adProvider;
        if (provider != null) {
            String adUnitId = this.adUnitId;
            ym.k_2.f(adUnitId, "adUnitId");
        }
    }

    @Override
    public void t(Object obj) {
        // The loaded object must be a qe.a_2. It goes to the callback before adProvider is told,
        // and adProvider is read on each call, so a provider set after loading starts is still
        // notified.
        qe.a_2 appOpenAd = (qe.a_2) obj;
        this.callback.onAdLoaded(appOpenAd);
        android.support.v4.media.a_2 provider = this.loader.adProvider;
        if (provider != null) {
            String str = this.adUnitId;
            provider.s0(AdFormat.AppOpenAd, str);
        }
    }
}
