/*
 * Loads and shows app-open ads for the waterfall. loadAd builds a default request and sends it
 * either through a background executor or through an ad manager it creates, with an
 * AppOpenAdCallback that carries results back to the waterfall listener. showAd takes the ad held
 * in adHolder and attaches full-screen callbacks that report Opened, Closed or Failed and clear
 * the held ad when it ends. It then presents the ad on the given Activity; if no ad is held, it
 * reports Failed at once.
 */
package ads.popup;

import app.ads.waterfall.AdLoader;
import app.ads.waterfall.WaterfallListener;

import ad.AdFormat;
import ad.LoadState;

import adholder.AppOpenAdHolder;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import co.garrebex.mladkit.MLAdKit;

import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.el_2;
import com.google.android.gms.internal.ads.nm_2;
import com.google.android.gms.internal.ads.og_2;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zu;

import lm.x_2;

import nf.n_2;

import ve.a4_2;
import ve.b4_2;
import ve.k0_2;
import ve.k2_2;
import ve.p_2;
import ve.r_2;

import xm.l_2;

import app.events.LruGarbageCollectionTask;

import ym.k_2;

public final class AppOpenAdLoader extends AdLoader {

    public final Context context;
    public final AppOpenAdHolder adHolder;

    public AppOpenAdLoader(Context context, MLAdKit.AdListener listener) {
        super(new AppOpenAdHolder(), listener);
        this.context = context;
        // adHolder is the inherited config cast back to AppOpenAdHolder, which gives typed access
        // to the held ad; the cast throws ClassCastException if config is any other type.
        this.adHolder = (AppOpenAdHolder) this.config;
    }

    @Override
    public void loadAd(final String adId, final WaterfallListener callback) {
        k_2.f(adId, "adId");
        oe.e_2 adManagerRequest = new oe.e_2(new oe.e_2.a_2());

        AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(callback, this, adId);

        Context context = this.context;
        n_2.i(context, "Context cannot be null.");
        n_2.d("#008 Must be called on the main UI thread.");

        el_2.a(context);
        // When both flags read true, loading goes to the v30.b executor and the direct path below
        // is skipped; otherwise the request goes through an ad manager built on the calling
        // thread.
        if (((Boolean) nm_2.d.d()).booleanValue() && ((Boolean) r_2.d.c.a(el_2.x9)).booleanValue()) {
           v30.b.execute(new qe.b_2(context, adId, adManagerRequest, appOpenAdCallback));
            return;
        }
        k2_2 requestData = adManagerRequest.a;
        zu adapterCreator = new zu();

        try {
            b4_2 adSize = b4_2.N();
            ve.n_2 clientApi = p_2.f.b;
            k0_2 adManager = (k0_2) new ve.g_2(clientApi, context, adSize, adId, adapterCreator).d(context, false);
            // A null manager means nothing is requested and the callback is never invoked.
            if (adManager != null) {
                // The callback is set before B2 sends the request, so results of that request have
                // a listener.
                adManager.H2(new og_2(appOpenAdCallback, adId));
                adManager.B2(a4_2.a(context, requestData));
            }

        } catch (RemoteException e) {
            // A RemoteException is only logged, and the waterfall callback gets neither a load
            // call nor a failure call.
            d40.i("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void showAd(Activity activity, final kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> callback) {
        k_2.f(activity, "activity");
        qe.a_2 data = this.adHolder.ad;
        if (data != null) {

            // This is registered before f(activity) presents the ad, so Opened, Closed and Failed
            // events from this ad reach the caller.
            data.d(new android.support.v4.media.a_2() {
                @Override
                public void p0() {
                    // Clearing the held ad on close makes a second showAd report Failed until a
                    // new ad is stored.
                    AppOpenAdLoader.this.adHolder.ad = null;
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Closed);
                    }
                    android.support.v4.media.a_2 provider = AppOpenAdLoader.this.adProvider;
                    if (provider != null) {
                        String adUnitId = data.a();
                        k_2.e(adUnitId, "ad.adUnitId");
                    }
                }

                @Override
                public void q0(oe.a_2 error) {
                    AppOpenAdLoader.this.adHolder.ad = null;
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Failed);
                    }
                    Log.e(getClass().getSimpleName(), "onAdFailedToShowFullScreenContent() " + error);
                }

                @Override
                public void v0() {
                    kotlin.jvm.functions.Function1<? super LoadState, kotlin.Unit> function1 = callback;
                    if (function1 != null) {
                        function1.invoke(LoadState.Opened);
                    }
                    android.support.v4.media.a_2 provider = AppOpenAdLoader.this.adProvider;
                    if (provider != null) {
                        AdFormat format = AdFormat.AppOpenAd;
                        String adUnitId = data.a();
                        k_2.e(adUnitId, "ad.adUnitId");
                        provider.t0(format, adUnitId);
                    }
                }
            });

            data.e(new LruGarbageCollectionTask(3, this, data));
            data.f(activity);
        } else if (callback != null) {
            callback.invoke(LoadState.Failed);
        }
    }

    }
