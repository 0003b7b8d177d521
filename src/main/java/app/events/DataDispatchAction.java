/*
 * Bundles an event time with a TimelineUpdate, and when the listener set dispatches it, passes
 * both unchanged to onTimelineChanged on the AnalyticsListener it is handed.
 */
package app.events;

import app.player.TimelineUpdate;
import androidx.media3.common.util.ListenerSet;

public final class DataDispatchAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final TimelineUpdate data;

    public DataDispatchAction(AnalyticsListener.EventTime eventTime, TimelineUpdate timelineUpdate) {
        this.callback = eventTime;
        this.data = timelineUpdate;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onTimelineChanged(this.callback, this.data);
    }
}
