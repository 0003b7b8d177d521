// Stand-in for Firebase Analytics: events and the user id go to the in-memory measurement client (a).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final k2_2 a = new k2_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** getAppInstanceId: there is no Firebase project here, so the task carries no id. */
    public Task<String> a() {
        return Tasks.forResult(null);
    }
}
