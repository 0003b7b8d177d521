// R8-merged string helper: a = builder.append(value).append(suffix).toString()
package bo;

public final class b_2 {
    private b_2() {}

    public static String a(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
