package app.events;

import androidx.media3.common.util.ListenerSet;

/**
 * Replays a stored flag to each listener through onLoadingChanged.
 */
public final class BooleanEventDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        analyticsListener.onLoadingChanged(eventTime, this.value);
    }

    public BooleanEventDispatcher(AnalyticsListener.EventTime eventTime, boolean z) {
        this.eventTime = eventTime;
        this.value = z;
    }
}
