/*
 * Walks ad IDs in order: loadAdAt loads the ID at index i through the loader with a
 * WaterfallListener that retries or moves on, and an index past the end does nothing.
 */
package app.ads.waterfall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdWaterfall {
    public final List<String> adIds;
    public final AdLoader loader;

    public AdWaterfall(List<String> list, AdLoader adLoader) {
        Intrinsics.checkNotNullParameter(list, "adIDs");
        this.adIds = list;
        this.loader = adLoader;
    }

    public final void loadAdAt(int i, AdLoadCallback loadCallback) {
        if (i >= this.adIds.size()) {
            return;
        }
        this.loader.loadAd(this.adIds.get(i), new WaterfallListener(i, this, loadCallback));
    }
}
