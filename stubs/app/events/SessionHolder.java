// Stands for media3's DefaultAnalyticsCollector as the merged event classes name it: its table of event times by event flag.
package app.events;

import android.util.SparseArray;

public class SessionHolder {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
