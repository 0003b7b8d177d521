// Stands for androidx.media3.common.util.Util under its obfuscated name: SDK_INT and the cue-time binary searches (the minified build fixed their inclusive argument)
package t4;

import androidx.media3.common.util.Util;

public final class h0_2 {
    public static final int a = Util.SDK_INT;

    private h0_2() {}

    /** binarySearchCeil, not inclusive */
    public static int b(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, false, stayInBounds);
    }

    /** binarySearchFloor, inclusive */
    public static int f(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
