/*
 * Base for ad loaders: keeps the AdState whose retryCount waterfall listeners spend on retries,
 * and requires loadAd to report to a WaterfallListener and showAd to report LoadState.
 */
package app.ads.waterfall;

import android.app.Activity;

import co.garrebex.mladkit.MLAdKit;

import ad.AdState;
import ad.LoadState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class AdLoader {
    public final AdState config;
    public final android.support.v4.media.a_2 adProvider;

    public AdLoader(AdState adState, MLAdKit.AdProvider adProvider) {
        this.config = adState;
        this.adProvider = adProvider;
    }

    public abstract void loadAd(String adId, WaterfallListener callback);

    public abstract void showAd(Activity activity, Function1<? super LoadState, Unit> asd);
}
