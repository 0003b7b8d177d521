package app.ads.waterfall;

import android.util.Log;

import ad.AdState;

import adload.AdLoadError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for one load attempt that moves the waterfall on: retry the same ID, try the next one,
 * or report the failure.
 */
public final class WaterfallListener implements AdLoadCallback {
    public final AdLoadCallback callback;
    public final AdWaterfall adWaterfall;
    public final int index;

    public WaterfallListener(int i, AdWaterfall adWaterfall, AdLoadCallback adLoadCallback) {
        this.callback = adLoadCallback;
        this.adWaterfall = adWaterfall;
        this.index = i;
    }

    @Override // app.ads.waterfall.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "ad");
        this.callback.onAdLoaded(obj);
    }

    @Override // app.ads.waterfall.AdLoadCallback
    public final void onAdFailed(AdLoadError error) {
        String simpleName = WaterfallListener.class.getSimpleName();
        Log.e(simpleName, "loadAdByWaterfallInternal() " + error);
        // Error code 2 retries the same ID while the loader config's retry count is above zero.
        // Each retry uses one, and nothing here restores it.
        if (error.code == 2) {
            // Retry the same ad unit while the shared retry budget lasts
            AdState config = this.adWaterfall.loader.config;
            int i = config.retryCount;
            boolean hasRetries = false;
            if (i > 0) {
                hasRetries = true;
            }
            if (hasRetries) {
                config.retryCount = i - 1;
                this.adWaterfall.loadAdAt(this.index, this.callback);
                return;
            }
        }
        // Any other error, or code 2 with no retries left, moves to the next ID. With three IDs, a
        // failure at index 2 is reported to the callback.
        if (this.index >= this.adWaterfall.adIds.size() - 1) {
            this.callback.onAdFailed(error);
        } else {
            this.adWaterfall.loadAdAt(this.index + 1, this.callback);
        }
    }
}
