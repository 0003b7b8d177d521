// String-building helpers the minifier merged into a Fragment class: b = a + b, d = a StringBuilder of a, n, b
package androidx.fragment.app;

public final class d1_2 {
    private d1_2() {}

    public static String b(String first, String second) { return first + second; }

    public static StringBuilder d(String first, long value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
