// Stands for androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory, the codec adapter factory the video and audio renderers share
package app.alloc;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public final class DefaultAllocator implements MediaCodecAdapter.Factory {
    public final DefaultMediaCodecAdapterFactory factory = new DefaultMediaCodecAdapterFactory();

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return factory.createAdapter(configuration);
    }
}
