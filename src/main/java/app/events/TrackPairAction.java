/*
 * Carries an int, two PositionInfo values and an event time, and on dispatch passes all four to
 * onSeekRequested on the AnalyticsListener it is handed.
 */
package app.events;

import app.player.PositionInfo;
import androidx.media3.common.util.ListenerSet;

public final class TrackPairAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime callback;
    public final PositionInfo first;
    public final PositionInfo second;
    public final int trackIndex;

    /**
     * The event time comes last here but is stored in callback and passed last to the listener.
     */
    public TrackPairAction(int i, PositionInfo positionInfo, PositionInfo positionInfo2, AnalyticsListener.EventTime eventTime) {
        this.callback = eventTime;
        this.trackIndex = i;
        this.first = positionInfo;
        this.second = positionInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.getClass();
        PositionInfo positionInfo = this.first;
        PositionInfo positionInfo2 = this.second;
        // The int goes first and the PositionInfo values keep their constructor order.
        analyticsListener.onSeekRequested(this.trackIndex, positionInfo, positionInfo2, this.callback);
    }
}
