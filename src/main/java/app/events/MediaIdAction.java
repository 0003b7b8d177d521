/*
 * Bundles an event time with a String and, when dispatched by the listener set, reports them to
 * onVideoCodecInitialized on the AnalyticsListener it is handed.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class MediaIdAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final String mediaId;

    public MediaIdAction(AnalyticsListener.EventTime eventTime, String str, long j, long j2) {
        this.callback = eventTime;
        this.mediaId = str;
    }

    @Override
    public final void invoke(Object obj) {
        // Only the string is forwarded; nothing else given to the constructor reaches the
        // listener.
        String str = this.mediaId;
        ((AnalyticsListener) obj).onVideoCodecInitialized(this.callback, str);
    }
}
