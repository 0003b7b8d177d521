// Stands for androidx.media3.exoplayer.RendererConfiguration: wraps the real configuration
package app.runtime2;

public final class RendererConfiguration {
    public final androidx.media3.exoplayer.RendererConfiguration configuration;

    public RendererConfiguration(androidx.media3.exoplayer.RendererConfiguration configuration) {
        this.configuration = configuration;
    }
}
