// Stands for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer, the last renderer the renderers factory builds
package app.cue;

import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;

import app.runtime2.Renderer;

public final class CueRenderer extends Renderer {
    public CueRenderer() {
        super(new CameraMotionRenderer());
    }
}
