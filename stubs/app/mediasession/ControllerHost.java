// Stands for androidx.media3.session.MediaSession's nested ControllerInfo and ControllerCb, as the session classes name them
package app.mediasession;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public class ControllerHost {
    protected ControllerHost() {}

    /**
     * MediaSession.ControllerInfo (the real one) with its callback (getControllerCb) and the player commands the session
     * granted it (ConnectedControllersManager keeps them)
     */
    public static final class ControllerInfo {
        public final MediaSession.ControllerInfo info;
        /** getControllerCb */
        public final ControllerStub token;
        public final Player.Commands playerCommands;

        public ControllerInfo(MediaSession.ControllerInfo info, ControllerStub token, Player.Commands playerCommands) {
            this.info = info;
            this.token = token;
            this.playerCommands = playerCommands;
        }
    }

    /** MediaSession.ControllerCb: how a connected controller is told of changes; like the real one, each call is optional */
    public interface ControllerStub {
        /** onPlayerInfoChanged */
        default void onPlaybackStateChanged(int seq, PlaybackState state, boolean excludeTimeline, boolean excludeTracks)
                throws RemoteException {}

        /** onPlayerChanged: the session's player wrapper was replaced */
        default void onPlayerChanged(int seq, ControllerCallback oldPlayerWrapper, ControllerCallback newPlayerWrapper) {}
    }
}
