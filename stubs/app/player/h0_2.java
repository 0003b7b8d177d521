// Stands for androidx.media3.common.MediaMetadata (obfuscated name; q4.h0_2 is the same class): a wrapper around the real value
package app.player;

import androidx.media3.common.MediaMetadata;

public final class h0_2 {
    public final MediaMetadata metadata;

    public h0_2(a_2 builder) {
        metadata = new MediaMetadata.Builder().setIsPlayable(builder.p).build();
    }

    /** MediaMetadata.Builder: isPlayable as the field the app sets */
    public static final class a_2 {
        public Boolean p;

        /** build */
        public h0_2 a() {
            return new h0_2(this);
        }
    }
}
