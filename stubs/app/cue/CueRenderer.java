// Stands for androidx.media3.exoplayer.video.spherical.CameraMotionRenderer, the last renderer the renderers factory builds
package app.cue;

import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;

import app.runtime2.RendererHolder;

public final class CueRenderer extends RendererHolder {
    public CueRenderer() {
        super(new CameraMotionRenderer());
    }
}
