// Stands for androidx.media3.session.MediaSessionLegacyStub as the merged event classes name it (SessionCommandHandler is the same class): its task type
package app.mediasession;

public class MediaSessionLegacyHandler extends SessionCommandHandler {
    /** A class-init field the decompiled code reads */
    public static int ERROR_CODE;

    public MediaSessionLegacyHandler(MediaSessionImpl session) {
        super(session);
    }

    /** SessionTask: one media1 request, run for the controller that sent it */
    public interface ControllerCommand {
        void onCommand(ControllerRegistry.ControllerInfo controller);
    }
}
