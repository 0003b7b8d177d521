// Stands for androidx.media3.exoplayer.StandaloneMediaClock: each member hands on to the real clock it wraps
package app.runtime2;

import androidx.media3.exoplayer.StandaloneMediaClock;

import app.common.Clock;
import app.player.PlaybackSpeed;

public final class BufferTracker implements PositionTracker {
    public final StandaloneMediaClock clock;
    /** The real clock's playback parameters, kept as the field the callers read */
    public PlaybackSpeed speed;

    public BufferTracker(Clock clock) {
        this.clock = new StandaloneMediaClock(clock);
        this.speed = new PlaybackSpeed(this.clock.getPlaybackParameters());
    }

    @Override
    public PlaybackSpeed getCurrent() {
        return speed;
    }

    @Override
    public void setCurrent(PlaybackSpeed speed) {
        clock.setPlaybackParameters(speed.parameters);
        this.speed = new PlaybackSpeed(clock.getPlaybackParameters());
    }

    @Override
    public long getOffset() {
        return clock.getPositionUs();
    }
}
