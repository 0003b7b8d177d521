/*
 * Plays two roles. As a tasks Continuation, it records the outcome of a finished task as
 * last_fetch_status through the editor of first's g.a, then returns the task itself, so the chain
 * keeps its result. As a listener event, it reports first as an EventTime and second as
 * MediaLoadData to onLoadStarted.
 */
package app.events;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

import ck.ThrottledException;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.common.util.ListenerSet;

public final class RemoteConfigFetchCallback implements ListenerSet.Event, Continuation {
    public final Object first;
    public final Object second;

    public RemoteConfigFetchCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = (com.google.firebase.remoteconfig.internal.b_2) this.first;
        Date fetchTime = (Date) this.second;
        int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
        // Stores the fetch outcome in the metadata preferences.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 metadata = fetchHandler.g;
            // Each edit runs while holding g.b, so writers synchronizing on that object cannot
            // overlap.
            synchronized (metadata.b) {
                // On success it stores status -1 and the fetch time in milliseconds from second,
                // both in one apply.
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                // A failed task with no exception writes nothing; a ThrottledException stores
                // status 2, and any other exception stores 1.
                boolean throttled = exception instanceof ThrottledException;
                com.google.firebase.remoteconfig.internal.c_2 metadata = fetchHandler.g;
                if (throttled) {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        MediaLoadData mediaLoadData = (MediaLoadData) this.second;
        ((AnalyticsListener) obj).onLoadStarted(eventTime, mediaLoadData);
    }
}
