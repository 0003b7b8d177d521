// Stands for androidx.media3.session.MediaSessionStub: runs connected controllers' commands on the session's player
package app.mediasession;

import androidx.media3.common.Player;

import java.util.List;

public class MediaSessionStub {
    /** A class-init field the decompiled code reads */
    public static int DEFAULT_INDEX;
    public final MediaSessionImplBase session;

    public MediaSessionStub(MediaSessionImplBase session) {
        this.session = session;
    }

    /**
     * maybeCorrectMediaItemIndex: a controller that may not see the timeline but may see the current item gives
     * indices relative to the current item.
     */
    public int resolveIndex(int index, ControllerHost.ControllerInfo controller, ControllerCallback player) {
        if (player.isCommandAvailable(Player.COMMAND_GET_TIMELINE)
                && !controller.playerCommands.contains(Player.COMMAND_GET_TIMELINE)
                && controller.playerCommands.contains(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)) {
            return index + player.getCurrentMediaItemIndex();
        }
        return index;
    }

    /** MediaItemPlayerTask */
    public interface Listener {
        void run(ControllerCallback player, ControllerHost.ControllerInfo controller, List list);
    }
}
