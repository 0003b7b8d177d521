// R8-merged data-class helpers under an androidx.activity name: hashCode step and toString tail
package androidx.activity;

public final class f_2 {
    private f_2() {}

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode */
    public static int d(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /** builder.append(value).append(end).toString(), the end of a data class's toString */
    public static String f(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
