/*
 * Receives one ad load's result: the loaded ad or its error.
 */
package app.ads.waterfall;

import adload.AdLoadError;

public interface AdLoadCallback {
    void onAdFailed(AdLoadError loadAdError);

    void onAdLoaded(Object ad);
}
