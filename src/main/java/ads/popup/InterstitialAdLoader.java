/*
 * Loads and shows interstitial ads for the waterfall. loadAd hands a default request and an
 * InterstitialAdCallback to the static ye.a_2.c, and results come back to the waterfall listener.
 * showAd presents the ad kept in adHolder and routes its full-screen events to the caller as
 * Opened, Closed or Failed and also to adProvider. It clears the held ad when the ad closes or
 * fails to show; if nothing is held, it reports Failed at once.
 */
package ads.popup;

import app.ads.waterfall.AdLoader;
import app.ads.waterfall.WaterfallListener;

import ad.AdFormat;
import ad.LoadState;

import adholder.InterstitialAdHolder;

import android.app.Activity;
import android.content.Context;

import co.garrebex.mladkit.MLAdKit;

import lm.x_2;

import xm.l_2;

import ym.k_2;

public final class InterstitialAdLoader extends AdLoader {

    public final Context context;
    public final InterstitialAdHolder adHolder;

    public InterstitialAdLoader(Context context, MLAdKit.AdListener listener) {
        super(new InterstitialAdHolder(), listener);
        k_2.f(listener, "listener");
        this.context = context;
        // adHolder is the inherited config cast to InterstitialAdHolder; any other config type
        // throws ClassCastException here.
        this.adHolder = (InterstitialAdHolder) this.config;
    }

    @Override
    public void loadAd(final String adId, final WaterfallListener callback) {
        k_2.f(adId, "adId");
        oe.e_2 adManagerRequest = new oe.e_2(new oe.e_2.a_2());
        InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(callback, this, adId);
        ye.a_2.c(this.context, adId, adManagerRequest, interstitialAdCallback);
    }

    @Override
    public void showAd(Activity activity, final kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> callback) {
        k_2.f(activity, "activity");
        ye.a_2 data = this.adHolder.ad;
        if (data != null) {
            // The ad unit id is read once before showing and captured by every callback below, so
            // provider reports use the id of the ad being shown.
            final String adUnitId = data.a();
            k_2.e(adUnitId, "it.adUnitId");
            data.d(new android.support.v4.media.a_2() {
                @Override
                public void n0() {
                    android.support.v4.media.a_2 provider = InterstitialAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        provider.o0(AdFormat.InterstitialAd, str);
                    }
                }

                @Override
                public void p0() {
                    // Clearing the held ad on close means the next showAd reports Failed until a
                    // new ad is stored.
                    InterstitialAdLoader.this.adHolder.ad = null;
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Closed);
                    }
                    android.support.v4.media.a_2 provider = InterstitialAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        k_2.f(str, "adUnitId");
                    }

                }

                @Override
                public void q0(oe.a_2 adError) {
                    // A failed show also drops the held ad, so it is not shown again from the
                    // holder.
                    InterstitialAdLoader.this.adHolder.ad = null;
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Failed);
                    }
                }

                @Override
                public void r0() {
                    android.support.v4.media.a_2 provider = InterstitialAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        k_2.f(str, "adUnitId");
                    }

                }

                @Override
                public void v0() {
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Opened);
                    }
                    android.support.v4.media.a_2 provider = InterstitialAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        provider.t0(AdFormat.InterstitialAd, str);
                    }
                }
            });
            // Kind 0 with this loader and the ad unit id matches the casts in AdCallbackAdapter.d,
            // which forwards the result object to adProvider.w0 as an InterstitialAd.
            data.f(new AdCallbackAdapter(0, InterstitialAdLoader.this, adUnitId));
            // Both listeners are attached before g(activity) presents the ad, so its events are
            // not missed.
            data.g(activity);
        } else if (callback != null) {
            callback.invoke(LoadState.Failed);
        }
    }
}
