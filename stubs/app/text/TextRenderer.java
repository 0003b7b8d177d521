// Stands for androidx.media3.exoplayer.text.TextRenderer as the renderers factory builds it, with the text output
package app.text;

import android.os.Looper;

import androidx.media3.exoplayer.text.TextOutput;

import app.runtime2.EventDispatcher;
import app.runtime2.RendererHolder;

public final class TextRenderer extends RendererHolder {
    public TextRenderer(EventDispatcher.Listener<TextOutput> output, Looper outputLooper) {
        super(new androidx.media3.exoplayer.text.TextRenderer(output.listener, outputLooper));
    }
}
