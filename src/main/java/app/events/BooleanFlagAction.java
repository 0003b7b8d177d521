/*
 * Bundles an event time with a boolean, and when the listener set dispatches it, passes both to
 * onLoadingChanged on the AnalyticsListener it is handed.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class BooleanFlagAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final boolean enabled;

    public BooleanFlagAction(AnalyticsListener.EventTime eventTime, boolean z) {
        this.callback = eventTime;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadingChanged(this.callback, this.enabled);
    }
}
