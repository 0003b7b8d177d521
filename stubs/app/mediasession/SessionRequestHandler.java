// Stands for androidx.media3.session.MediaSessionStub (another name for MediaSessionStub here) with its task types
package app.mediasession;

import java.util.List;

public class SessionRequestHandler extends MediaSessionStub {
    public SessionRequestHandler(MediaSessionImplBase session) {
        super(session);
    }

    /** maybeCorrectMediaItemIndex */
    public int prepareRequest(int index, ControllerHost.ControllerInfo controller, ControllerCallback player) {
        return resolveIndex(index, controller, player);
    }

    /** SessionTask */
    public interface SessionOperation {
        Object resolveSeek(MediaSessionImplBase session, ControllerHost.ControllerInfo controller, int seq);
    }

    /** MediaItemPlayerTask */
    public interface PlayerOperation {
        void forwardToOwner(ControllerCallback player, ControllerHost.ControllerInfo controller, List items);
    }
}
