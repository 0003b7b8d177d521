// Stands for the string and hash helpers R8 merged into this class: d is a data class's hash step, e and b/f finish
// a toString.
package androidx.activity;

public final class f_2 {
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(String text, int value) {
        return text + value;
    }

    public static String b(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String f(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
