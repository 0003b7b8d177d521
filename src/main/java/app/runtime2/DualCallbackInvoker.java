/*
 * Reports a position discontinuity to one listener as two calls in a fixed order:
 * onPositionDiscontinuityStart with the reason, then onPositionDiscontinuity with the same reason
 * and both stored events.
 */
package app.runtime2;

import androidx.media3.common.util.ListenerSet;
import player.PlayerEvents;

public final class DualCallbackInvoker implements ListenerSet.Event {
    public final int index;
    public final PlayerEvents.Event first;
    public final PlayerEvents.Event second;

    public DualCallbackInvoker(int index, PlayerEvents.Event first, PlayerEvents.Event second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object object) {
        PlayerEvents.Listener listener = (PlayerEvents.Listener) object;
        int reason = this.index;
        listener.onPositionDiscontinuityStart(reason);
        listener.onPositionDiscontinuity(reason, this.first, this.second);
    }
}
