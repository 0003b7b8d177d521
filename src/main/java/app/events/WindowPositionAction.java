/*
 * Bundles an event time, a window index and a position, and on dispatch reports them to
 * onPlaybackPositionSet on the AnalyticsListener it is handed.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class WindowPositionAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final long positionUs;
    public final int windowIndex;

    public WindowPositionAction(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
        this.callback = eventTime;
        this.windowIndex = i;
        this.positionUs = j;
    }

    @Override
    public final void invoke(Object obj) {
        // The stored value is forwarded unchanged; no unit conversion happens between the field
        // and the listener argument.
        long positionMs = this.positionUs;
        ((AnalyticsListener) obj).onPlaybackPositionSet(this.callback, this.windowIndex, positionMs);
    }
}
