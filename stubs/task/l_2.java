// Stands for androidx.media3.exoplayer.audio.AudioRendererEventListener (minified name), a subtype of the real interface:
// h and r hand on to its callbacks; a_2 is its EventDispatcher (a the handler, b the listener).
package task;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public interface l_2 extends AudioRendererEventListener {
    default void h(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }

    default void r(long playoutStartSystemTimeMs) {
        onAudioPositionAdvancing(playoutStartSystemTimeMs);
    }

    final class a_2 {
        public final Handler a;
        public final l_2 b;

        public a_2(Handler a, l_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
