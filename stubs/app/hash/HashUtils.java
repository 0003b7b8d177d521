// R8-merged Kotlin data-class helper: one hash step for an int field.
package app.hash;

public final class HashUtils {
    private HashUtils() {}

    /** result * factor + Integer.hashCode(value) */
    public static int combine(int value, int result, int factor) {
        return result * factor + Integer.hashCode(value);
    }
}
