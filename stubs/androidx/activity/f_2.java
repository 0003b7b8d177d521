// R8-merged outlines of the Kotlin compiler's data-class and message helpers
package androidx.activity;

public final class f_2 {
    private f_2() {}

    /** one hashCode step: (value.hashCode() + hash) * multiplier */
    public static int d(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** message + number */
    public static String e(String message, int value) {
        return message + value;
    }

    /** toString's end: the last field and the closing text */
    public static String f(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
