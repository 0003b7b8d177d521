// R8-merged Kotlin helpers under an androidx.activity name: data-class hash step (d), string concatenation (e),
// StringBuilder close (f, b).
package androidx.activity;

public final class f_2 {
    private f_2() {}

    /**
     * (result + value.hashCode()) * factor: one step of a data class's hashCode, the callers pass the result so far
     * already multiplied (title.hashCode() * 31) and add the last field's hash themselves
     */
    public static int d(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** prefix + value */
    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    /** sb.append(value).append(end).toString() */
    public static String f(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String b(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
