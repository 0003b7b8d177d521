/*
 * Reports and sets playback speed and a position offset. Each call goes to an optional delegate
 * tracker when one is set, and otherwise falls back to its own clock-driven buffer tracker.
 */
package app.runtime2;

import app.common.Clock;
import app.player.PlaybackSpeed;

public final class DelegatingTracker implements PositionTracker {
    public final BufferTracker buffer;
    public final Host host;
    public PositionTracker delegate;
    public Renderer sink;
    public boolean paused;
    public boolean primary;

    public DelegatingTracker(Host host, Clock clock) {
        this.host = host;
        buffer = new BufferTracker(clock);
        // Offsets start out being read from the buffer tracker, not the delegate.
        primary = true;
    }

    @Override
    public final PlaybackSpeed getCurrent() {
        PositionTracker delegate = this.delegate;
        return delegate != null ? delegate.getCurrent() : buffer.speed;
    }

    @Override
    public final void setCurrent(PlaybackSpeed speed) {
        PositionTracker delegate = this.delegate;
        if (delegate != null) {
            delegate.setCurrent(speed);
            // The delegate may adjust the requested speed.
            speed = this.delegate.getCurrent();
        }
        // The buffer is updated on every call, so it stays in step with whatever speed the
        // delegate accepted.
        buffer.setCurrent(speed);
    }

    @Override
    public final long getOffset() {
        long offset;
        // primary chooses where the offset comes from, independently of whether a delegate is set.
        // When it is false, delegate must be non-null or this throws NullPointerException.
        if (primary) {
            offset = buffer.getOffset();
        } else {
            offset = delegate.getOffset();
        }
        return offset;
    }

    public interface Host {
    }
}
