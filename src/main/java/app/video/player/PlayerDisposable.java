/*
 * Disposable-effect result that releases the held player and logs when the effect leaves
 * composition.
 */
package app.video.player;

import androidx.compose.runtime.DisposableEffectResult;

import app.runtime2.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        player.release();
        System.out.println("VideoPlayerView onDispose");
    }
}
