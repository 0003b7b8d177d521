/*
 * One class serves several session callers, and each reinterprets target and mediaDescription.
 * accept offers a controller to a legacy stub's session, notifying it only when the session is
 * active and the controller version is 0. onCommand removes the first queue item whose media ID
 * matches a media description, after checking that the ID is present and the timeline command is
 * available. As a listener-set event it only null-checks the listener.
 */
package app.events;

import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import app.mediasession.ControllerCallback;
import app.mediasession.ControllerRegistry;
import app.mediasession.LibrarySessionImpl;
import app.mediasession.MediaSessionImpl;
import app.mediasession.MediaSessionLegacyHandler;
import app.mediasession.MediaSessionLegacyStub;
import androidx.media3.common.Timeline;

import androidx.media3.common.util.ListenerSet;
import app.util.Logs;
import app.util.ResultCallback;
import app.util.Util;

public final class MediaSessionAction implements ListenerSet.Event, MediaSessionLegacyHandler.ControllerCommand, ResultCallback, MediaSessionLegacyStub.SessionCommand {
    /**
     * A MediaSessionLegacyStub for accept and a MediaSessionLegacyHandler for onCommand.
     */
    public final Object target;
    /**
     * Read only by onCommand, which casts it to MediaDescriptionCompat.
     */
    public final Object mediaDescription;

    public MediaSessionAction(Object obj, Object obj2) {
        this.target = obj;
        this.mediaDescription = obj2;
    }

    @Override
    public final void accept(Object obj) {
        MediaSessionLegacyStub session = (MediaSessionLegacyStub) this.target;
        ControllerCallback controller = (ControllerCallback) obj;
        // If sessionRef yields no session, the controller gets neither a notification nor a
        // failure.
        MediaSessionImpl impl = (MediaSessionImpl) session.sessionRef.get();
        if (impl != null) {
            impl.ensureOpen();
            // ensureOpen runs first; an inactive session then returns silently without failing the
            // controller.
            if (!impl.isActive()) {
                return;
            }
            // Version 0 controllers are notified, and every other version receives a failure
            // through Util.emitFailure.
            if (controller.getControllerVersion() == 0) {
                impl.notifyController(controller);
            } else {
                Util.emitFailure(controller);
            }
        }
    }

    @Override
    public final void onCommand(ControllerRegistry.ControllerInfo info) {
        MediaSessionLegacyHandler handler = (MediaSessionLegacyHandler) this.target;
        MediaDescriptionCompat mediaDescription = (MediaDescriptionCompat) this.mediaDescription;
        int i = MediaSessionLegacyHandler.ERROR_CODE;
        String mediaId = mediaDescription.getMediaId();
        String message = null;
        // TextUtils.isEmpty is true for both null and "", so either one logs the message and
        // removes nothing.
        if (TextUtils.isEmpty(mediaId)) {
            message = "onRemoveQueueItem(): Media ID shouldn't be null";
        } else {
            ControllerCallback playerState = handler.session.playerState;
            // Command 17 must be available before the timeline is read; if it is not, the message
            // is logged and nothing is removed.
            if (!playerState.isCommandAvailable(17)) {
                message = "Can't remove item by id without availabe COMMAND_GET_TIMELINE";
            } else {
                Timeline timeline = playerState.getCurrentTimeline();
                // One Window instance is refilled by getWindow for each index, so the scan
                // allocates no window per item.
                Timeline.Window window = new Timeline.Window();
                int i2 = 0;
                // Linear scan: the first window whose media ID matches is removed, and no match
                // leaves the queue untouched.
                while (true) {
                    if (i2 >= timeline.getWindowCount()) {
                        break;
                    } else if (TextUtils.equals(timeline.getWindow(i2, window).mediaItem.mediaId, mediaId)) {
                        // Removes by window index; that index is valid because it comes from the
                        // same timeline just scanned.
                        playerState.removeMediaItem(i2);
                        break;
                    } else {
                        i2++;
                    }
                }
            }
        }
        // Only the two rejection paths set message; a removal or a scan with no match logs
        // nothing.
        if (message != null) {
            Logs.log("MediaSessionLegacyStub", message);
        }
    }

    @Override
    public final Object execute(MediaSessionImpl mediaSessionImpl, ControllerRegistry.ControllerInfo controllerInfo, int i) {
        MediaSessionImpl mediaSessionImpl2 = (LibrarySessionImpl) mediaSessionImpl;
        int i2 = MediaSessionLegacyStub.COMMAND_CODE;
        mediaSessionImpl2.getClass();
        androidx.activity.u_2.n(controllerInfo.token);
        synchronized (mediaSessionImpl2.lock) {
            throw null;
        }
    }

    /**
     * This event calls nothing on the listener except getClass(), which throws
     * NullPointerException for a null listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
