// Stands for androidx.media3.exoplayer.metadata.MetadataRenderer as the renderers factory builds it, with the metadata output
package app.metadata;

import android.os.Looper;

import androidx.media3.exoplayer.metadata.MetadataOutput;

import app.runtime2.EventDispatcher;
import app.runtime2.RendererHolder;

public final class MetadataRenderer extends RendererHolder {
    public MetadataRenderer(EventDispatcher.Listener<MetadataOutput> output, Looper outputLooper) {
        super(new androidx.media3.exoplayer.metadata.MetadataRenderer(output.listener, outputLooper));
    }
}
