/*
 * A deferred event that hands its stored EventTime and exception to each listener's onPlayerError.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class DrmErrorDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPlayerError(this.eventTime, this.error);
    }

    public DrmErrorDispatcher(AnalyticsListener.EventTime eventTime, Exception exc) {
        this.eventTime = eventTime;
        this.error = exc;
    }
}
