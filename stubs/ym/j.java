// Stands for small Kotlin runtime helpers that the minifier merged into one class.
package ym;

public final class j {
    /** MapsKt.mapCapacity: a hash table size that holds the expected count without rehashing. */
    public static int v(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1 << 30) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
