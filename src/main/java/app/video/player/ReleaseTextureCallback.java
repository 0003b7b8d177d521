/*
 * Release hook passed to AndroidView. It only null-checks the TextureView and logs. It does not
 * release the texture or the player; PlayerDisposable releases the player.
 */
package app.video.player;

import android.view.TextureView;

import lm.Unit;

import xm.Function1;

import ym.Intrinsics;
import ym.Lambda;

// onRelease = void callback(TextureView view)
public final class ReleaseTextureCallback extends Lambda implements Function1 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final ReleaseTextureCallback instance = new ReleaseTextureCallback();

    public ReleaseTextureCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((TextureView) p1, "it");
        System.out.println("VideoPlayerView release");
        return Unit.INSTANCE;
    }
}
