package app.mediasession;

import java.util.List;

/**
 * Passes the list to the player together with the value the owner prepares for the stored id.
 */
public final class SessionEventForwarder implements SessionRequestHandler.PlayerOperation {
    public final SessionRequestHandler owner;
    public final int sessionId;

    public SessionEventForwarder(SessionRequestHandler owner, int sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final void forwardToOwner(ControllerCallback controller, ControllerHost.ControllerInfo connectionResult, List extras) {
        // The owner builds the value from sessionId, the connection and the controller before the
        // list is passed on. extras goes through unchanged.
        controller.applyItems(owner.prepareRequest(sessionId, connectionResult, controller), extras);
    }
}
