// Stand-in for the measurement client behind Firebase Analytics: runs each call at once, keeping events in memory
// and logging them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class k2_2 {
    public final List<a2_2> events = new ArrayList<>();
    public String userId;

    public void b(Object call) {
        synchronized (events) {
            if (call instanceof a2_2) {
                a2_2 event = (a2_2) call;
                events.add(event);
                Log.d("FirebaseAnalytics", "logEvent " + event.name + " " + event.params);
            } else if (call instanceof h1_2) {
                userId = ((h1_2) call).userId;
                Log.d("FirebaseAnalytics", "setUserId " + userId);
            }
        }
    }
}
