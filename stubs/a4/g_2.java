// R8 outline of a data-class hashCode step for a Long field
package a4;

public final class g_2 {
    private g_2() {}

    /** (Long.hashCode(value) + hash) * multiplier */
    public static int f(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
