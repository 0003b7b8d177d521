// Stands for androidx.media3.common.PlaybackParameters as the media clock passes them: a wrapper around the real value
package app.player;

import androidx.media3.common.PlaybackParameters;

public final class PlaybackSpeed {
    public final PlaybackParameters parameters;

    public PlaybackSpeed(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
