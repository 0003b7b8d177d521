// Stands for androidx.media3.common.MediaItem (obfuscated name; q4.z_2 is the same class): a wrapper around the real value
package app.player;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem item;

    public z_2(MediaItem item) {
        this.item = item;
    }

    /** MediaItem.Builder: uri and mediaMetadata as the fields the app sets */
    public static final class b_2 {
        public Uri b;
        public h0_2 k;

        /** build */
        public z_2 a() {
            MediaItem.Builder builder = new MediaItem.Builder().setUri(b);
            if (k != null) builder.setMediaMetadata(k.metadata);
            return new z_2(builder.build());
        }
    }
}
