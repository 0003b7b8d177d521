// Stands for androidx.media3.common.Player's listener under the name the inlined player internals use: each callback hands on to the real one.
package player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerEvents {
    /** Player.PositionInfo, as the discontinuity events carry it */
    final class Event {
        public final Player.PositionInfo info;

        public Event(Player.PositionInfo info) {
            this.info = info;
        }
    }

    interface Listener extends Player.Listener {
        default void onPlayerErrorCode(int code, PlaybackException error) {
            onPlayerError(error);
        }

        default void onPositionDiscontinuityStart(int reason) {
            onPositionDiscontinuity(reason);
        }

        default void onPositionDiscontinuity(int reason, Event oldPosition, Event newPosition) {
            onPositionDiscontinuity(oldPosition.info, newPosition.info, reason);
        }
    }
}
