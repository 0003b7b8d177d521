// Stands for androidx.media3.common.util.Util under a repo name: the members the app's Media3 pieces call
package app.util;

import java.util.zip.Inflater;

import t4.ParsableByteArray;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Util() {}

    /** constrainValue */
    public static int clamp(int value, int min, int max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    /** intToStringMaxRadix, the Bundle keys of the Bundleable classes */
    public static String fieldKey(int field) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(field);
    }

    public static int constrainValue(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        boolean inflated = androidx.media3.common.util.Util.inflate(input.array, output.array, inflater);
        input.sync();
        output.sync();
        return inflated;
    }

    /** handlePlayButtonAction: prepares, rewinds or plays as a play button does */
    public static boolean emitFailure(androidx.media3.common.Player player) {
        return androidx.media3.common.util.Util.handlePlayButtonAction(player);
    }

    /** transformFutureAsync */
    public static <T, U> com.google.common.util.concurrent.ListenableFuture<T> chain(
            com.google.common.util.concurrent.ListenableFuture<U> future,
            com.google.common.util.concurrent.AsyncFunction<U, T> function) {
        return androidx.media3.common.util.Util.transformFutureAsync(future, function);
    }
}
