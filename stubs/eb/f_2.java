// Stands for coil.util.Utils (minified name; Java cannot name the real -Utils): its two bitmap-config constants, as coil 2.7 sets them.
package eb;

import android.graphics.Bitmap;
import android.os.Build;

public final class f_2 {
    /** VALID_TRANSFORMATION_CONFIGS */
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
    /** DEFAULT_BITMAP_CONFIG */
    public static final Bitmap.Config b = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private f_2() {
    }
}
