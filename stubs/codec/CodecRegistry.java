// Stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil, whose decoder query failure renderers report as error 4002
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class CodecRegistry {
    private CodecRegistry() {
    }

    /** MediaCodecUtil.DecoderQueryException: wraps the real one */
    public static final class DecoderInitException extends Exception {
        public DecoderInitException(MediaCodecUtil.DecoderQueryException cause) {
            super(cause);
        }
    }
}
