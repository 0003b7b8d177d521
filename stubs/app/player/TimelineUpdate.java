// Stands for the timeline change that Media3's Player.Listener.onTimelineChanged(timeline, reason) reports: the new timeline and why it changed
package app.player;

import androidx.media3.common.Timeline;

public final class TimelineUpdate {
    public final Timeline timeline;
    /** Player.TimelineChangeReason */
    public final int reason;

    public TimelineUpdate(Timeline timeline, int reason) {
        this.timeline = timeline;
        this.reason = reason;
    }
}
