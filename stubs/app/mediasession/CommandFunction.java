// Stands for MediaSessionStub.handleMediaItemsWhenReady's step: once the items are resolved, the player task runs on the application thread
package app.mediasession;

import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CommandFunction implements AsyncFunction<List<MediaItem>, SessionResult> {
    final MediaSessionImpl session;
    final ControllerRegistry.ControllerInfo controller;
    final MediaSessionLegacyStub.ConnectedCallback task;

    public CommandFunction(MediaSessionImpl session, ControllerRegistry.ControllerInfo controller,
            MediaSessionLegacyStub.ConnectedCallback task) {
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public ListenableFuture<SessionResult> apply(List<MediaItem> mediaItems) {
        ControllerCallback player = session.playerState;
        return Util.postOrRunWithCompletion(new Handler(player.getApplicationLooper()), () -> {
            if (!session.ensureOpen()) {
                task.run(player, controller, mediaItems);
            }
        }, new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
