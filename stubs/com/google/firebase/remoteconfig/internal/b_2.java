// Stands for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (obfuscated name): its metadata client and its back-off table
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class b_2 {
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    /** frcMetadata */
    public final c_2 g;

    public b_2(c_2 frcMetadata) {
        this.g = frcMetadata;
    }

    /**
     * fetchIfCacheExpiredAndNotThrottled: while a back-off is in force the fetch fails as throttled; otherwise, as no
     * server answers here (see FirebaseRemoteConfig), the cached configs stay in use.
     */
    public Task<?> b(long minimumFetchIntervalInSeconds, Task<?> cachedFetchConfigsTask, Map<String, String> customHttpHeaders) {
        long backoffEnd;
        synchronized (g.b) {
            backoffEnd = g.a.getLong("backoff_end_time_in_millis", -1L);
        }
        if (backoffEnd > System.currentTimeMillis()) {
            return Tasks.forException(new ck.ThrottledException(backoffEnd));
        }
        return cachedFetchConfigsTask;
    }
}
