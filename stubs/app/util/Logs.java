// Stands for androidx.media3.common.util.Log as the merged event classes call it: a warning line
package app.util;

public final class Logs {
    private Logs() {}

    /** Log.w */
    public static void log(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
