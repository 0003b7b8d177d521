// Stands for androidx.media3.session.MediaSessionImpl: the session's player wrapper; media items that controllers set go on to the real player
package app.mediasession;

import android.os.RemoteException;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import concurrent.BaseFuture;

import java.util.List;

public class MediaSessionImplBase {
    public final Object lock = new Object();
    /** playerWrapper, as one caller names it */
    public final ControllerCallback controller;
    public final ControllerCallback playerWrapper;
    private boolean released;

    public MediaSessionImplBase(Player player) {
        controller = playerWrapper = new ControllerCallback(player);
    }

    /** The app's session (t_2): its real player */
    public MediaSessionImplBase(t_2 session) {
        this(session.session.getPlayer());
    }

    public void release() {
        synchronized (lock) {
            released = true;
        }
    }

    /** isReleased (the decompiled caller drops the answer) */
    public boolean prepareDispatch() {
        synchronized (lock) {
            return released;
        }
    }

    /**
     * onSetMediaItemsOnHandler and the player task after it: the items (real MediaItems or app.player.z_2 wrappers) go
     * on to the player; an unset start index keeps the player's default position.
     */
    public BaseFuture.TrustedFuture<MediaSession.MediaItemsWithStartPosition> setMediaItems(List<?> items, int startIndex,
            long startPositionMs) {
        ImmutableList.Builder<MediaItem> builder = ImmutableList.builder();
        for (Object item : items) {
            builder.add(item instanceof app.player.z_2 ? ((app.player.z_2) item).item : (MediaItem) item);
        }
        ImmutableList<MediaItem> mediaItems = builder.build();
        if (startIndex == C.INDEX_UNSET) {
            playerWrapper.setMediaItems(mediaItems, /* resetPosition= */ true);
        } else {
            playerWrapper.setMediaItems(mediaItems, startIndex, startPositionMs);
        }
        BaseFuture.TrustedFuture<MediaSession.MediaItemsWithStartPosition> result = new BaseFuture.TrustedFuture<>();
        result.set(new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs));
        return result;
    }

    /** MediaSessionImpl.RemoteControllerTask: one call to a connected controller's callback */
    public interface ControllerCallbackTask {
        void execute(ControllerHost.ControllerStub stub, int seq) throws RemoteException;
    }
}
