// Stands for androidx.media3.decoder.DecoderInputBuffer: is the real buffer, with Buffer's flag test under the app's name
package buffer;

public class DecoderInputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    /** getFlag */
    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
