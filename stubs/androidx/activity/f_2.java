// R8-merged Kotlin helpers under an androidx.activity name: data-class hash step (d), string concatenation (e),
// StringBuilder close (f).
package androidx.activity;

public final class f_2 {
    private f_2() {}

    /** result * factor + value.hashCode() */
    public static int d(String value, int result, int factor) {
        return result * factor + value.hashCode();
    }

    /** prefix + value */
    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    /** sb.append(value).append(end).toString() */
    public static String f(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
