/*
 * Relays interstitial load results from the SDK to a waterfall callback and, on success, reports
 * the ad unit to the loader's adProvider as an InterstitialAd.
 */
package ads.popup;

import app.ads.waterfall.AdLoadCallback;
import app.ads.waterfall.WaterfallListener;

import ad.AdFormat;

import oe.k_2;

public final class InterstitialAdCallback extends ff.c_2 {

    public final AdLoadCallback callback;
    public final InterstitialAdLoader loader;
    public final String adUnitId;

    public InterstitialAdCallback(WaterfallListener callback, InterstitialAdLoader adLoader, String str) {
        this.callback = callback;
        this.loader = adLoader;
        this.adUnitId = str;
    }

    @Override
    public final void s(k_2 p0) {
        this.callback.onAdFailed(p0);
        android.support.v4.media.a_2 provider = this.loader.adProvider;
        if (provider != null) {
            String str = this.adUnitId;
            ym.k_2.f(str, "adUnitId");
        }

    }

    @Override
    public final void t(Object p0) {
        // The object must be a ye.a_2, the same type that InterstitialAdLoader holds and shows.
        // The waterfall callback is told before adProvider, which is read on each call.
        ye.a_2 p02 = (ye.a_2) p0;
        this.callback.onAdLoaded(p02);
        android.support.v4.media.a_2 provider = this.loader.adProvider;
        if (provider != null) {
            String str = this.adUnitId;
            provider.s0(AdFormat.InterstitialAd, str);
        }
    }
}
