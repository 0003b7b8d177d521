/*
 * Serves two roles depending on its constructor. As a controller task, it replaces the session's
 * items with the one stored MediaItem and routes the outcome of the returned future into a
 * ResultCallback. As a success continuation, it can store the snapshot as the config cache's
 * cached task, then returns a completed task holding that same snapshot. The ConfigCache
 * constructor always sets commitResult to true.
 */
package app.mediasession;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

import concurrent.BaseFuture;
import concurrent.DirectExecutor;
import concurrent.FutureUtil;
import config.ConfigCache;
import config.ConfigSnapshot;
import androidx.media3.common.MediaItem;

public final class TaskContinuation implements SessionCommandHandler.ControllerTask, SuccessContinuation {
    public final Object target;
    /**
     * With the handler constructor, this value is passed into ResultCallback. With the ConfigCache
     * constructor it is fixed at true, so then always stores the snapshot.
     */
    public final boolean commitResult;
    public final Object value;

    public TaskContinuation(ConfigCache target, ConfigSnapshot value) {
        this.target = target;
        this.commitResult = true;
        this.value = value;
    }

    public TaskContinuation(SessionCommandHandler target, MediaItem value, boolean commitResult) {
        this.target = target;
        this.value = value;
        this.commitResult = commitResult;
    }

    @Override
    public final void runWithResult(ControllerHost.ControllerInfo t) {
        SessionCommandHandler audioSessionId = (SessionCommandHandler) this.target;
        MediaItem disableReason = (MediaItem) this.value;
        MediaSessionImplBase result = audioSessionId.session;
        int listClassInit = com.google.common.collect.k0_2.b;
        BaseFuture.TrustedFuture future = result.setMediaItems(
                new com.google.common.collect.i2_2<>(disableReason), -1, -9223372036854775807L);
        SessionCommandHandler.ResultCallback callback =
                new SessionCommandHandler.ResultCallback(audioSessionId, t, this.commitResult);
        // DirectExecutor runs the listener on whichever thread completes the future, or right away
        // if the future has already finished.
        future.addListener(new FutureUtil.CallbackListener<>(future, callback), DirectExecutor.INSTANCE);
    }

    @Override
    public final Task then(Object obj) {
        ConfigCache isBuffering = (ConfigCache) this.target;
        isBuffering.getClass();
        if (this.commitResult) {
            ConfigSnapshot updateInternal = (ConfigSnapshot) this.value;
            HashMap hashMap = ConfigCache.INSTANCES;
            // The write happens under the cache instance's monitor, so code that synchronizes on
            // the same instance sees the new task.
            synchronized (isBuffering) {
                isBuffering.cachedTask = Tasks.forResult(updateInternal);
            }
        } else {
            HashMap hashMap2 = ConfigCache.INSTANCES;
        }
        // The returned task holds the same snapshot whether or not it was stored.
        return Tasks.forResult((ConfigSnapshot) this.value);
    }
}
