// Stands for androidx.media3.common.util.BundleCollectionUtil (toBundleArrayList), for values that bundle themselves
package util;

import android.os.Bundle;

import androidx.media3.common.util.BundleCollectionUtil;

import app.player.Bundleable;

import java.util.ArrayList;
import java.util.Collection;

public final class BundleCollections {
    private BundleCollections() {
    }

    public static <T extends Bundleable> ArrayList<Bundle> toBundleArrayList(Collection<T> items) {
        return BundleCollectionUtil.toBundleArrayList(items, Bundleable::toBundle);
    }
}
