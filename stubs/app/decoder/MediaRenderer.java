// Stands for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer as the renderers factory builds it, with the audio listener and sink
package app.decoder;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import app.alloc.DefaultAllocator;
import app.runtime2.EventDispatcher;
import app.runtime2.RendererHolder;

public final class MediaRenderer extends RendererHolder {
    public MediaRenderer(Context context, DefaultAllocator codecAdapterFactory, Handler eventHandler,
            EventDispatcher.Listener<AudioRendererEventListener> listener, Selector audioSink) {
        super(new MediaCodecAudioRenderer(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, false, eventHandler,
                listener.listener, audioSink.sink));
    }
}
