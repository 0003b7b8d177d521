// Stands for androidx.media3.common.util.Util as the session's bundle keys call it (intToStringMaxRadix)
package util;

import androidx.media3.common.util.Util;

public final class Utils {
    private Utils() {
    }

    /** intToStringMaxRadix: the short key a bundled field is stored under */
    public static String intToKey(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
