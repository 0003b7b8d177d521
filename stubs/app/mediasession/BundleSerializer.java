// Stands for androidx.media3.session.PlayerInfo's toBundle(availableCommands, excludeTimeline, excludeTracks) (PlayerInfo is package-private in Media3; PlaybackState is its app name)
package app.mediasession;

import android.os.Bundle;

import player.PlayerControls;

public interface BundleSerializer {
    /** toBundle: the player state, filtered by the commands a controller may use */
    Bundle serialize(PlayerControls.Commands availableCommands, boolean excludeTimeline, boolean excludeTracks);
}
