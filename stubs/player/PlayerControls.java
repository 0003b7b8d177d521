// Stands for androidx.media3.common.Player as the session's connection state names it: its Commands wrap the real Player.Commands
package player;

import android.os.Bundle;

import androidx.media3.common.Player;

public final class PlayerControls {
    private PlayerControls() {
    }

    /** Player.Commands: wraps the real set */
    public static final class Commands {
        public final Player.Commands commands;

        public Commands(Player.Commands commands) {
            this.commands = commands;
        }

        public Bundle toBundle() {
            return commands.toBundle();
        }
    }
}
