// Stands for the hashCode step R8 merged out of the data classes: (hash + value.hashCode()) * multiplier.
package j1;

public final class o_2 {
    public static int a(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
