// Stands for androidx.media3.exoplayer.analytics.PlayerId, which a renderer is given with its index: wraps the real id
package events;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class PlaybackSettings {
    public final PlayerId playerId;

    public PlaybackSettings(PlayerId playerId) {
        this.playerId = playerId;
    }
}
