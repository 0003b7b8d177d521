/*
 * Loads and shows rewarded ads for the waterfall. loadAd gives ff.b_2.c a default request and a
 * RewardAdCallback that reports back to the waterfall listener. showAd presents the ad held in
 * adHolder with a reward listener and sends its full-screen events to the caller as Opened, Closed
 * or Failed and also to adProvider. It clears the held ad once the ad closes or fails to show; if
 * nothing is held, it reports Failed at once.
 */
package ads.popup;

import app.ads.waterfall.AdLoader;
import app.ads.waterfall.WaterfallListener;

import ad.AdFormat;
import ad.LoadState;
import ad.RewardItem;

import adholder.RewardAdHolder;

import android.app.Activity;
import android.content.Context;

import co.garrebex.mladkit.MLAdKit;

import lm.x_2;

import app.runtime2.RewardEarnedListener;

import xm.l_2;

import app.events.ContextEventCallback;

import ym.k_2;

public final class RewardAdLoader extends AdLoader {

    public final Context context;
    public final RewardAdHolder adHolder;
    /**
     * This is a function over RewardItem that starts as the shared IgnoreResultListener, which
     * accepts any RewardItem and does nothing, so it is not null right after construction.
     */
    public l_2<? super RewardItem, x_2> contentListener;

    public RewardAdLoader(Context context, MLAdKit.AdListener listener) {
        super(new RewardAdHolder(), listener);
        k_2.f(listener, "listener");
        this.context = context;
        // adHolder is the inherited config cast to RewardAdHolder; any other config type throws
        // ClassCastException.
        this.adHolder = (RewardAdHolder) this.config;
        this.contentListener = IgnoreResultListener.INSTANCE;
    }

    @Override
    public void loadAd(String adId, WaterfallListener callback) {
        k_2.f(adId, "adId");
        oe.e_2 adManagerRequest = new oe.e_2(new oe.e_2.a_2());
        RewardAdCallback rewardAdCallback = new RewardAdCallback(callback, this, adId);
        ff.b_2.c(this.context, adId, adManagerRequest, rewardAdCallback);
    }

    @Override
    public void showAd(Activity activity, final kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> callback) {
        k_2.f(activity, "activity");
        ff.b_2 data = this.adHolder.ad;
        if (data != null) {
            // The id is read once before showing, and every callback below reports this id, so
            // they all refer to the ad being shown.
            final String adUnitId = data.a();
            k_2.e(adUnitId, "it.adUnitId");
            data.d(new android.support.v4.media.a_2() {
                @Override
                public void n0() {
                    android.support.v4.media.a_2 provider = RewardAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        provider.o0(AdFormat.RewardAd, str);
                    }
                }

                @Override
                public void p0() {
                    // Clearing the held ad on close means a later showAd reports Failed until
                    // another ad is stored.
                    RewardAdLoader.this.adHolder.ad = null;
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Closed);
                    }
                    android.support.v4.media.a_2 provider = RewardAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        k_2.f(str, "adUnitId");
                    }

                }

                @Override
                public void q0(oe.a_2 adError) {
                    // A failed show also drops the held ad, so it is not shown again.
                    RewardAdLoader.this.adHolder.ad = null;
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Failed);
                    }
                }

                @Override
                public void r0() {
                    android.support.v4.media.a_2 provider = RewardAdLoader.this.adProvider;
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
                    android.support.v4.media.a_2 provider = RewardAdLoader.this.adProvider;
                    if (provider != null) {
                        String str = adUnitId;
                        provider.t0(AdFormat.RewardAd, str);
                    }
                }
            });

            // Like the full-screen callback, this is registered before f presents the ad.
            data.e(new ContextEventCallback(2, this, adUnitId));

            // The ad is presented last, with a reward listener built from this loader, so every
            // listener is in place when its events start.
            data.f(activity, new RewardEarnedListener(this, 4));
        } else if (callback != null) {
            callback.invoke(LoadState.Failed);
        }
    }
}
