/*
 * Bundles a media item index with an event time and reports them to onMediaItemTransition, with
 * the index first, on the AnalyticsListener it is handed.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class IndexAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final int index;

    public IndexAction(int i, long j, AnalyticsListener.EventTime eventTime) {
        this.callback = eventTime;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onMediaItemTransition(this.index, this.callback);
    }
}
