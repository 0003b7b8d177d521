// Stands for string helpers R8 merged into this class: b joins two strings, d starts a message with a number in it.
package androidx.fragment.app;

public final class d1_2 {
    public static String b(String first, String second) { return first + second; }

    public static StringBuilder d(String before, long value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
