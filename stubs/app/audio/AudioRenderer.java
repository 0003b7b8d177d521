// Stands for androidx.media3.exoplayer.video.MediaCodecVideoRenderer as the renderers factory builds it first, with the video listener
package app.audio;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import app.alloc.DefaultAllocator;
import app.runtime2.EventDispatcher;
import app.runtime2.RendererHolder;

public final class AudioRenderer extends RendererHolder {
    /** DefaultRenderersFactory's allowed video joining time and dropped-frame report count */
    public AudioRenderer(Context context, DefaultAllocator codecAdapterFactory, Handler eventHandler,
            EventDispatcher.Listener<VideoRendererEventListener> listener) {
        super(new MediaCodecVideoRenderer(context, codecAdapterFactory, MediaCodecSelector.DEFAULT, 5000, false, eventHandler,
                listener.listener, 50));
    }
}
