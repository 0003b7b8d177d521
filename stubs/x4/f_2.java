// Stands for androidx.media3.exoplayer.DecoderCounters (obfuscated name), which a renderer reports when enabled and disabled: wraps the real counters
package x4;

import androidx.media3.exoplayer.DecoderCounters;

public final class f_2 {
    public final DecoderCounters counters;

    public f_2(DecoderCounters counters) {
        this.counters = counters;
    }
}
