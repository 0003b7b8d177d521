// Stands for androidx.media3.session.IMediaSession, the session's binder interface that a connection state carries: is the real interface
package app.mediasession;

import androidx.media3.session.IMediaSession;

public interface SessionInterface extends IMediaSession {
}
