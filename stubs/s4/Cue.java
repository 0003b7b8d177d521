// Stands for androidx.media3.common.text.Cue: its Builder, with the fields the decompiled code sets, builds the real Cue
package s4;

import android.graphics.Bitmap;

public final class Cue {
    private Cue() {}

    public static final class Builder {
        public Bitmap bitmap;
        public float position;
        public int positionAnchor;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float size;
        public float bitmapHeight;

        /**
         * Fields left unset pass 0 here, not the DIMEN_UNSET and TYPE_UNSET defaults that Media3's
         * own builder starts with.
         */
        public androidx.media3.common.text.Cue build() {
            return new androidx.media3.common.text.Cue.Builder()
                    .setBitmap(bitmap)
                    .setPosition(position)
                    .setPositionAnchor(positionAnchor)
                    .setLine(line, lineType)
                    .setLineAnchor(lineAnchor)
                    .setSize(size)
                    .setBitmapHeight(bitmapHeight)
                    .build();
        }
    }
}
