// Stands for androidx.media3.session.MediaSessionImpl as the merged event classes name it (MediaSessionImplBase is the same class): the app's callback and play requests
package app.mediasession;

import android.os.Handler;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaSessionImpl extends MediaSessionImplBase {
    /** A static field R8 reads only to start the class */
    public static int DEFAULT_VALUE;

    /** RemoteControllerTask in the form the merged callback classes give it (run) */
    public interface ControllerTask extends ControllerCallbackTask {
        void run(ControllerHost.ControllerStub controller, int seq);

        @Override
        default void execute(ControllerHost.ControllerStub controller, int seq) {
            run(controller, seq);
        }
    }

    /** getPlayerWrapper */
    public final ControllerCallback playerState;
    /** The app's MediaSession.Callback */
    public final MediaSession.Callback callback;
    public final MediaSession session;

    public MediaSessionImpl(t_2 session, MediaSession.Callback callback) {
        super(session);
        this.session = session.session;
        this.callback = callback;
        playerState = playerWrapper;
    }

    /** isReleased (the decompiled callers drop the answer) */
    public boolean ensureOpen() {
        return prepareDispatch();
    }

    /** onPlayRequested: only a MediaSessionService may refuse one, and the app runs the session without one */
    public boolean isActive() {
        return true;
    }

    /**
     * prepareAndPlayForPlaybackResumption: the app's callback names the items to resume; they are set on the player,
     * which then plays as the play button does (also when the callback names none).
     */
    public void notifyController(ControllerCallback player) {
        ListenableFuture<MediaSession.MediaItemsWithStartPosition> future =
                callback.onPlaybackResumption(session, session.getControllerForCurrentRequest());
        Handler handler = new Handler(player.getApplicationLooper());
        Futures.addCallback(future, new FutureCallback<MediaSession.MediaItemsWithStartPosition>() {
            @Override
            public void onSuccess(MediaSession.MediaItemsWithStartPosition items) {
                setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
                Util.handlePlayButtonAction(player);
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w("MediaSessionImpl", "No items to resume playback with", t);
                Util.handlePlayButtonAction(player);
            }
        }, runnable -> Util.postOrRun(handler, runnable));
    }
}
