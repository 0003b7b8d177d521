/*
 * Texture-view listener that hands the first available surface texture to the player. It keeps
 * that texture in the static field ht.L, which the view factory in VideoPlayerViewKt reads to
 * reuse the texture when it builds a new TextureView.
 */
package app.video.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.gms.internal.ads.ht;

import app.runtime2.ExoPlayer;

import ym.Intrinsics;

public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {
    public final ExoPlayer player;

    public PlayerSurfaceListener(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int height, int mode) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        System.out.println("VideoPlayerView onSurfaceTextureAvailable");
        // Only the first texture is adopted; once ht.L is set, later textures are ignored and the
        // player keeps drawing to the stored one.
        if (ht.L == null) {
            ht.L = surface;
            Surface exoSurface = new Surface(ht.L);
            player.setVideoSurface(exoSurface);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // Returning false tells the TextureView not to release the SurfaceTexture itself, so the
        // stored texture outlives this view.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int height, int mode) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }
}
