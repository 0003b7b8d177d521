// Guava's CollectPreconditions.checkNonnegative, merged by the minifier into this class
package b0;

public final class x1_2 {
    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
