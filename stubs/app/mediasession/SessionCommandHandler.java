// Stands for androidx.media3.session.MediaSessionLegacyStub: requests from media1 (MediaSessionCompat) controllers, run on the session's player
package app.mediasession;

import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.FutureCallback;

public class SessionCommandHandler {
    public final MediaSessionImpl session;

    public SessionCommandHandler(MediaSessionImpl session) {
        this.session = session;
    }

    /** SessionTask: one request, run for the controller that sent it */
    public interface ControllerTask {
        void runWithResult(ControllerHost.ControllerInfo controller);
    }

    /** handleMediaRequest's callback: once the items are set, the player is prepared (or rewound) and, for a play request, plays */
    public static final class ResultCallback implements FutureCallback<MediaSession.MediaItemsWithStartPosition> {
        final SessionCommandHandler handler;
        final ControllerHost.ControllerInfo controller;
        final boolean play;

        public ResultCallback(SessionCommandHandler handler, ControllerHost.ControllerInfo controller, boolean play) {
            this.handler = handler;
            this.controller = controller;
            this.play = play;
        }

        @Override
        public void onSuccess(MediaSession.MediaItemsWithStartPosition result) {
            ControllerCallback player = handler.session.playerWrapper;
            // The result's items are not put on the player in this stub; Media3's legacy session
            // stub sets them, with their start index and position, on the application thread
            // before it prepares and plays.
            Util.postOrRun(new Handler(player.getApplicationLooper()), () -> {
                int state = player.getPlaybackState();
                if (state == Player.STATE_IDLE && player.isCommandAvailable(Player.COMMAND_PREPARE)) {
                    player.prepare();
                } else if (state == Player.STATE_ENDED && player.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
                    player.seekToDefaultPosition();
                }
                if (play && player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
                    player.play();
                }
            });
        }

        @Override
        public void onFailure(Throwable t) {
            androidx.media3.common.util.Log.e("MediaSessionLegacyStub", "Failed to set media items", t);
        }
    }
}
