// Stands for androidx.media3.session.MediaUtils' intersect (package-private there): the player commands both sets hold
package app.mediasession;

import androidx.media3.common.Player;

import player.PlayerControls;

public final class CommandUtil {
    private CommandUtil() {
    }

    /** MediaUtils.intersect: the commands in both sets (none if either is missing) */
    public static PlayerControls.Commands combine(PlayerControls.Commands first, PlayerControls.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        if (first != null && second != null) {
            for (int i = 0; i < first.commands.size(); i++) {
                int command = first.commands.get(i);
                if (second.commands.contains(command)) {
                    builder.add(command);
                }
            }
        }
        return new PlayerControls.Commands(builder.build());
    }
}
