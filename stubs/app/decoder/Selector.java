// Stands for androidx.media3.exoplayer.audio.DefaultAudioSink with its Builder and DefaultAudioProcessorChain, as the renderers factory builds the audio sink
package app.decoder;

import android.content.Context;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

import app.extractor.Extractor;

public final class Selector {
    public final DefaultAudioSink sink;

    public Selector(Builder builder) {
        sink = new DefaultAudioSink.Builder(builder.context)
                .setEnableFloatOutput(builder.enableDecoding)
                .setEnableAudioTrackPlaybackParams(builder.enableSeeking)
                .setAudioProcessorChain(builder.extractors)
                .build();
    }

    /** DefaultAudioSink.Builder: enableFloatOutput, enableAudioTrackPlaybackParams, offloadMode, audioProcessorChain */
    public static final class Builder {
        public final Context context;
        public boolean enableDecoding;
        public boolean enableSeeking;
        /** The offload mode; 0 (disabled) is Media3 1.5's own default, which takes no such setting */
        public int retryCount;
        public ExtractorChain extractors;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public static final class ExtractorChain extends DefaultAudioSink.DefaultAudioProcessorChain {
        public ExtractorChain(Extractor[] audioProcessors) {
            super(audioProcessors);
        }
    }
}
