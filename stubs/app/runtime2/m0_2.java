// Stands for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated name) as far as its nested ComponentListener, the player's own listener to its renderers
package app.runtime2;

import app.player.listener.PlayerEventListener;

public final class m0_2 {
    private m0_2() {
    }

    /** ExoPlayerImpl.ComponentListener: takes the renderers' events (PlayerEventListener's) */
    public interface b_2 extends PlayerEventListener {
    }
}
