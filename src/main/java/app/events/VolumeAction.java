/*
 * Bundles an event time with a float volume and, when dispatched by the listener set, reports both
 * to onVolumeChanged on the AnalyticsListener it is handed.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class VolumeAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final float volume;

    public VolumeAction(AnalyticsListener.EventTime eventTime, float f) {
        this.callback = eventTime;
        this.volume = f;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onVolumeChanged(this.callback, this.volume);
    }
}
