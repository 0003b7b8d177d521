// Stands for androidx.media3.session.MediaLibrarySessionImpl: the MediaSessionImpl of a library session
package app.mediasession;

import androidx.media3.session.MediaSession;

public class LibrarySessionImpl extends MediaSessionImpl {
    public LibrarySessionImpl(t_2 session, MediaSession.Callback callback) {
        super(session, callback);
    }
}
