/*
 * Immutable video dimensions, pixel aspect ratio and unapplied rotation, which toBundle writes
 * into a Bundle under four indexed field keys. UNKNOWN has a ratio of 1.0 and zero width, height
 * and rotation.
 */
package app.player;

import android.os.Bundle;

import app.util.Util;

public final class VideoSize implements Bundleable {
    public static final VideoSize UNKNOWN = new VideoSize(1.0f, 0, 0, 0);
    /**
     * The keys come from Util.fieldKey with indices 0 to 3, in the order width, height, rotation,
     * ratio. Changing an index changes the bundle layout.
     */
    public static final String FIELD_HEIGHT = Util.fieldKey(1);
    public static final String FIELD_PIXEL_RATIO;
    public static final String FIELD_UNAPPLIED_ROTATION;
    public static final String FIELD_WIDTH = Util.fieldKey(0);
    public static final ProxyCreator CREATOR;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int unappliedRotationDegrees;
    public final int width;

    static {
        FIELD_UNAPPLIED_ROTATION = Util.fieldKey(2);
        FIELD_PIXEL_RATIO = Util.fieldKey(3);
        // CREATOR is a ProxyCreator built with 1.
        CREATOR = new ProxyCreator(1);
    }

    public VideoSize(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        super();
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoSize)) {
            return false;
        }
        VideoSize videoSize = (VideoSize) object;
        // The floats are compared with !=, so 0.0f and -0.0f compare equal and a NaN ratio never
        // does.
        if (width != videoSize.width || height != videoSize.height || unappliedRotationDegrees != videoSize.unappliedRotationDegrees || pixelWidthHeightRatio != videoSize.pixelWidthHeightRatio) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_WIDTH, this.width);
        bundle.putInt(FIELD_HEIGHT, this.height);
        bundle.putInt(FIELD_UNAPPLIED_ROTATION, this.unappliedRotationDegrees);
        bundle.putFloat(FIELD_PIXEL_RATIO, this.pixelWidthHeightRatio);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Mixes width, height and rotation with multiplier 31 from a seed of 217, then adds the
        // raw bits of the ratio.
        int floatToRawIntBits = Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((((this.width + 217) * 31) + this.height) * 31) + this.unappliedRotationDegrees) * 31);
        return floatToRawIntBits;
    }
}
