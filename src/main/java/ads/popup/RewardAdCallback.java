/*
 * Relays rewarded ad load results from the SDK to a waterfall callback and, on success, reports
 * the ad unit to the loader's adProvider as a RewardAd.
 */
package ads.popup;

import app.ads.waterfall.AdLoadCallback;
import app.ads.waterfall.WaterfallListener;

import ad.AdFormat;

import oe.k_2;

public final class RewardAdCallback extends ff.c_2 {

    public final AdLoadCallback callback;
    public final RewardAdLoader loader;
    public final String adUnitId;

    public RewardAdCallback(WaterfallListener callback, RewardAdLoader rewardAdLoader, String adUnitId) {
        this.callback = callback;
        this.loader = rewardAdLoader;
        this.adUnitId = adUnitId;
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
        // The loaded object must be an ff.b_2, the type that RewardAdLoader holds. The waterfall
        // callback is told before adProvider, which is read on each call.
        ff.b_2 reward = (ff.b_2) p0;
        ym.k_2.f(reward, "p0");
        this.callback.onAdLoaded(reward);
        android.support.v4.media.a_2 provider = this.loader.adProvider;
        if (provider != null) {
            String str = this.adUnitId;
            provider.s0(AdFormat.RewardAd, str);
        }
    }
}
