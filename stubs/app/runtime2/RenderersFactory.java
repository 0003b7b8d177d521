// Stands for androidx.media3.exoplayer.RenderersFactory: the player calls the real createRenderers, which hands on to the factory's own
package app.runtime2;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public interface RenderersFactory extends androidx.media3.exoplayer.RenderersFactory {
    Renderer[] createRenderers(Handler eventHandler, EventDispatcher.Listener videoListener, EventDispatcher.Listener audioListener,
            EventDispatcher.Listener textOutput, EventDispatcher.Listener metadataOutput);

    /**
     * Media3 leaves this createRenderers abstract; this stub implements it, wrapping each listener
     * in EventDispatcher.Listener, calling the overload above and collecting each renderer's
     * media3().
     */
    @Override
    default androidx.media3.exoplayer.Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        Renderer[] renderers = createRenderers(eventHandler, new EventDispatcher.Listener<>(videoListener),
                new EventDispatcher.Listener<>(audioListener), new EventDispatcher.Listener<>(textOutput),
                new EventDispatcher.Listener<>(metadataOutput));
        androidx.media3.exoplayer.Renderer[] real = new androidx.media3.exoplayer.Renderer[renderers.length];
        for (int i = 0; i < renderers.length; i++) {
            real[i] = renderers[i].media3();
        }
        return real;
    }
}
