// Stands for androidx.media3.session.SessionCommands (the session commands a connection grants): wraps the real set
package app.mediasession;

import android.os.Bundle;

import androidx.media3.session.SessionCommands;

import app.player.Bundleable;

public final class SessionInfo implements Bundleable {
    /** SessionCommands.EMPTY */
    public static final SessionInfo DEFAULT = new SessionInfo(SessionCommands.EMPTY);
    /** SessionCommands.fromBundle */
    public static final Bundleable.Creator<SessionInfo> CREATOR = bundle -> new SessionInfo(SessionCommands.fromBundle(bundle));

    public final SessionCommands commands;

    public SessionInfo(SessionCommands commands) {
        this.commands = commands;
    }

    @Override
    public Bundle toBundle() {
        return commands.toBundle();
    }
}
