package app.runtime2;

import core.ListenerSet;
import player.PlaybackError;
import player.PlayerEvents;

/**
 * The constructor takes the code before the error, and the listener callback gets them in the same
 * order.
 */
public final class ErrorCallback implements ListenerSet.Event {
    public final PlaybackError error;
    public final int code;

    public ErrorCallback(int code, PlaybackError error) {
        this.error = error;
        this.code = code;
    }

    @Override
    public final void invoke(Object object) {
        ((PlayerEvents.Listener) object).onPlayerErrorCode(this.code, this.error);
    }
}
