/*
 * Packs several callback interfaces into one class whose methods cast a shared target. The
 * callbacks cover listener events for tracks and playback state, session controller actions, crash
 * report completion, and an upload step that waits for two loads. Only invoke and then(Task)
 * branch on kind; the other methods use the target the same way for any kind.
 */
package app.runtime2;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

import core.Consumer;
import core.ListenerSet;
import crash.ReportFile;
import app.events.AnalyticsListener;
import log.Logger;
import mediasession.ControllerCallback;
import mediasession.Session;
import mediasession.SessionDispatcher;
import mediasession.SessionHolder;
import mediasession.SessionStub;
import player.PlayerEvents;
import player.PlaylistMetadata;
import upload.UploadContinuation;
import upload.UploadState;

public final class CallbackDispatcher implements ListenerSet.Event, Continuation, SessionDispatcher.ControllerTask, SessionHolder.Listener, Consumer, SessionStub.ControllerAction, SuccessContinuation {
    public final int kind;
    public final Object target;

    @Override
    public final void invoke(Object object) {
        int k = this.kind;
        Object o = this.target;
        // Kind 0 expects a SessionState and reports its tracks. Kind 1 expects an EventHandler and
        // reports its owner's state. Any other kind calls no listener method.
        switch (k) {
            case 0 : {
                SessionState state = (SessionState) o;
                ((PlayerEvents.Listener) object).onTracksChanged(state.getTracks());
                return;
            }
            case 1 : {
                PlayerController.EventHandler handler = (PlayerController.EventHandler) o;
                ((PlayerEvents.Listener) object).onPlaybackStateChanged(handler.owner.state);
                return;
            }
            default : {
                ((AnalyticsListener) object).getClass();
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        int k = this.kind;
        Object o = this.target;
        switch (k) {
            // Kind 7 handles a report submission: on success it logs the session id and deletes
            // the report file, and the Boolean result says whether the report was enqueued. A
            // failed delete is only logged as a warning and the report still counts as enqueued.
            case 7: {
                boolean enqueued;
                if (task.isSuccessful()) {
                    ReportFile result = (ReportFile) task.getResult();
                    Logger logger = Logger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.getSessionId());
                    File file = result.getReportFile();
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.getException());
                    enqueued = false;
                }
                return enqueued;
            }
            default: {
                com.google.firebase.firestore.a_2 value = (com.google.firebase.firestore.a_2) o;
                // getResult is called for its effect: a failed task rethrows its failure here, so
                // the target is not returned.
                task.getResult();
                return value;
            }
        }
    }

    /**
     * Ignores its input and starts the loads from state.first and state.second. whenAllComplete
     * finishes once both settle, whether they succeed or fail, and UploadContinuation then runs on
     * state.executor with both tasks so it can inspect their outcomes.
     */
    @Override
    public final Task then(Object object) {
        Task[] tasks = new Task[2];
        UploadState state = (UploadState) this.target;
        Void unused = (Void) object;
        Task first = tasks[0] = state.first.load();
        Task second = tasks[1] = state.second.load();
        Task all = Tasks.whenAllComplete(tasks);
        UploadContinuation continuation = new UploadContinuation(state, first, second);
        return all.continueWithTask(state.executor, continuation);
    }

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void perform(Session.ControllerInfo info) {
        ((SessionHolder) this.target).session.dispatcher.flush();
    }

    @Override
    public final void accept(Object object) {
        // Pushes the target metadata to each controller callback handed in.
        PlaylistMetadata metadata = (PlaylistMetadata) this.target;
        ControllerCallback callback = (ControllerCallback) object;
        int version = SessionStub.VERSION;
        callback.onPlaylistMetadataChanged(metadata);
    }

    @Override
    public final void onFrameReady(Session.ControllerInfo info, ControllerCallback callback) {
        // Forwards the callback to the consumer held as target.
        Consumer consumer = (Consumer) this.target;
        int version = SessionStub.VERSION;
        consumer.accept(callback);
    }

    @Override
    public final void execute(Session.ControllerHandle handle, int sequence) {
        handle.onRelease();
    }
}
