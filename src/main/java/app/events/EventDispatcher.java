/*
 * A deferred event carrying an EventTime, an int and two longs, passed in that order to each
 * listener's onBytesTransferred when the listener set runs it.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class EventDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final long first;
    public final long second;

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onBytesTransferred(this.eventTime, this.value, this.first, this.second);
    }

    public EventDispatcher(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
        this.eventTime = eventTime;
        this.value = i;
        this.first = j;
        this.second = j2;
    }
}
