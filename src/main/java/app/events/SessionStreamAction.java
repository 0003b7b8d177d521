/*
 * Serves as a legacy session command, a controller command and a listener-set event. execute
 * either returns an immediate result with code -6, for kind 2, or runs another command after
 * making sure the session is open and chains that command's future through CommandFunction with
 * the same session, controller and callback. onCommand acts only when the player has a current
 * item.
 */
package app.events;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import app.mediasession.CommandFunction;
import app.mediasession.ControllerRegistry;
import app.mediasession.MediaSessionImpl;
import app.mediasession.MediaSessionLegacyHandler;
import app.mediasession.MediaSessionLegacyStub;
import androidx.media3.session.SessionResult;

import androidx.media3.common.util.ListenerSet;
import app.util.Util;

public final class SessionStreamAction implements ListenerSet.Event, MediaSessionLegacyHandler.ControllerCommand, MediaSessionLegacyStub.SessionCommand {
    public final Object action;
    /**
     * Read only by execute, where 2 selects the immediate result and every other value selects the
     * wrapped command; onCommand and invoke ignore it.
     */
    public final int kind;
    public final Object owner;

    public SessionStreamAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.action = obj2;
    }

    @Override
    public final void onCommand(ControllerRegistry.ControllerInfo controllerController) {
        MediaSessionLegacyHandler handler = (MediaSessionLegacyHandler) this.owner;
        MediaSessionImpl sessionImpl = handler.session;
        // With no current item nothing happens; otherwise an already-completed future with result
        // code -6 is created.
        if (sessionImpl.playerState.getCurrentItem() != null) {
            sessionImpl.callback.getClass();
            Futures.immediateFuture(new SessionResult(-6));
        }
    }

    @Override
    public final Object execute(MediaSessionImpl mediaSessionImpl, ControllerRegistry.ControllerInfo controllerInfo, int i) {
        MediaSessionImpl mediaSessionImpl2 = mediaSessionImpl;
        switch (this.kind) {
            case 2:
                int i2 = MediaSessionLegacyStub.COMMAND_CODE;
                mediaSessionImpl2.callback.getClass();
                return Futures.immediateFuture(new SessionResult(-6));
            default:
                // For these kinds, owner is the wrapped command and action is the callback given
                // to CommandFunction, so the instance must have been built with those types.
                MediaSessionLegacyStub.SessionCommand command = (MediaSessionLegacyStub.SessionCommand) this.owner;
                MediaSessionLegacyStub.ConnectedCallback action = (MediaSessionLegacyStub.ConnectedCallback) this.action;
                int i3 = MediaSessionLegacyStub.COMMAND_CODE;
                mediaSessionImpl2.ensureOpen();
                // The wrapped command gets the same session, controller and code, and its result
                // is cast to ListenableFuture before Util.chain links it to CommandFunction.
                return Util.chain((ListenableFuture) command.execute(mediaSessionImpl2, controllerInfo, i), new CommandFunction(mediaSessionImpl2, controllerInfo, action));
        }
    }

    /**
     * Calls nothing on the listener beyond getClass(), which throws NullPointerException for a
     * null listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
