// Stands for androidx.media3.exoplayer.MediaClock: the obfuscated names hand on from the real members
package app.runtime2;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.MediaClock;

import app.player.PlaybackSpeed;

public interface PositionTracker extends MediaClock {
    /** getPlaybackParameters */
    PlaybackSpeed getCurrent();

    /** setPlaybackParameters */
    void setCurrent(PlaybackSpeed speed);

    /** getPositionUs */
    long getOffset();

    @Override
    default PlaybackParameters getPlaybackParameters() {
        return getCurrent().parameters;
    }

    @Override
    default void setPlaybackParameters(PlaybackParameters playbackParameters) {
        setCurrent(new PlaybackSpeed(playbackParameters));
    }

    @Override
    default long getPositionUs() {
        return getOffset();
    }
}
