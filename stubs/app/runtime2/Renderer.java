// Stands for androidx.media3.exoplayer.Renderer as the renderers factory lists them: each holds the real renderer it stands for
package app.runtime2;

public class Renderer {
    public final androidx.media3.exoplayer.Renderer renderer;

    public Renderer(androidx.media3.exoplayer.Renderer renderer) {
        this.renderer = renderer;
    }
}
