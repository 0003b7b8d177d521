// Stands for a string helper R8 merged into this class: d starts a message with a number in it.
package androidx.fragment.app;

public final class d1_2 {
    public static StringBuilder d(String before, long value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
