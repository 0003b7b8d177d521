/*
 * A deferred event that delivers one int with its EventTime; the variant fixed at construction
 * picks the callback. Variant 0 calls onAudioSessionIdChanged, and any other value calls
 * onPlaybackSuppressionReasonChanged.
 */
package app.events;

import androidx.media3.common.util.ListenerSet;

public final class IntEventDispatcher implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener;
        switch (this.variant) {
            case 0:
                analyticsListener = (AnalyticsListener) obj;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int i = this.value;
                analyticsListener.getClass();
                analyticsListener.onAudioSessionIdChanged(eventTime, i);
                return;
            default:
                ((AnalyticsListener) obj).onPlaybackSuppressionReasonChanged(this.eventTime, this.value);
                return;
        }
    }

    /**
     * The int value comes second and the variant third, so new IntEventDispatcher(t, 5, 0) reports
     * audio session id 5.
     */
    public IntEventDispatcher(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.variant = i2;
        this.eventTime = eventTime;
        this.value = i;
    }
}
