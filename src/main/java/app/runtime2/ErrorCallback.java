/*
 * Forwards one stored error code and PlaybackException to each listener it is invoked with,
 * through onPlayerErrorCode.
 */
package app.runtime2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.PlaybackException;
import player.PlayerEvents;

public final class ErrorCallback implements ListenerSet.Event {
    public final PlaybackException error;
    public final int code;

    public ErrorCallback(int code, PlaybackException error) {
        this.error = error;
        this.code = code;
    }

    @Override
    public final void invoke(Object object) {
        ((PlayerEvents.Listener) object).onPlayerErrorCode(this.code, this.error);
    }
}
