// Stands for androidx.media3.session.MediaSessionStub as the merged event classes name it: its weak reference to the session and its task types
package app.mediasession;

import java.lang.ref.WeakReference;
import java.util.List;

public class MediaSessionLegacyStub extends MediaSessionStub {
    /** A class-init field the decompiled code reads */
    public static int COMMAND_CODE;
    public final WeakReference<MediaSessionImpl> sessionRef;

    public MediaSessionLegacyStub(MediaSessionImpl session) {
        super(session);
        sessionRef = new WeakReference<>(session);
    }

    /** SessionTask */
    public interface SessionCommand {
        Object execute(MediaSessionImpl session, ControllerRegistry.ControllerInfo controller, int seq);
    }

    /** MediaItemPlayerTask */
    public interface ConnectedCallback {
        void run(ControllerCallback player, ControllerRegistry.ControllerInfo controller, List items);
    }
}
