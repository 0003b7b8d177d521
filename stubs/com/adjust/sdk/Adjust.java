// Stand-in for the Adjust SDK: keeps what would be sent in memory and logs it; there is no attribution id.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<Object> tracked = new ArrayList<>();
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d("Adjust", "onCreate " + adjustConfig.environment);
    }

    /**
     * Empty here, as is onPause; in the Adjust SDK these calls mark the activity's resume and
     * pause for session tracking.
     */
    public static void onResume() {
    }

    public static void onPause() {
    }

    public static String getAdid() {
        return null;
    }

    public static void trackEvent(AdjustEvent event) {
        keep(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        keep(revenue);
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        keep(subscription);
    }

    private static void keep(Object item) {
        synchronized (tracked) {
            tracked.add(item);
        }
        Log.d("Adjust", "track " + item);
    }
}
