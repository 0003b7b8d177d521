/*
 * A deferred event that hands its EventTime and enabled flag to each listener's
 * onSkipSilenceEnabledChanged when the listener set runs it.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class SkipSilenceDispatcher implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean enabled;

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onSkipSilenceEnabledChanged(this.eventTime, this.enabled);
    }

    public SkipSilenceDispatcher(AnalyticsListener.EventTime eventTime, boolean z) {
        this.eventTime = eventTime;
        this.enabled = z;
    }
}
