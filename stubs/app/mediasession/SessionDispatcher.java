// Stands for androidx.media3.session.MediaSessionStub (another name for MediaSessionStub here) with its task types
package app.mediasession;

import java.util.List;

public class SessionDispatcher extends MediaSessionStub {
    public SessionDispatcher(MediaSessionImplBase session) {
        super(session);
    }

    /** maybeCorrectMediaItemIndex */
    public int createResult(int index, ControllerHost.ControllerInfo controller, ControllerCallback player) {
        return resolveIndex(index, controller, player);
    }

    /** MediaItemPlayerTask */
    public interface ListCallback {
        void dispatch(ControllerCallback player, ControllerHost.ControllerInfo controller, List items);
    }

    /** ControllerPlayerTask */
    public interface ItemCallback {
        void apply(ControllerHost.ControllerInfo controller, ControllerCallback player);
    }

    /** SessionTask */
    public interface ResultProvider {
        Object getResult(MediaSessionImplBase session, ControllerHost.ControllerInfo controller, int seq);
    }
}
