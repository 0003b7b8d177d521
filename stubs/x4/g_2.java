// Stands for androidx.media3.exoplayer.DecoderReuseEvaluation (obfuscated name), reported with a renderer's new input format: wraps the real evaluation
package x4;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class g_2 {
    public final DecoderReuseEvaluation evaluation;

    public g_2(DecoderReuseEvaluation evaluation) {
        this.evaluation = evaluation;
    }
}
