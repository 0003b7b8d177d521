// R8-merged Kotlin data-class helper (toString's last field): sb.append(value).append(end).toString().
package d0;

public final class StringUtils {
    private StringUtils() {}

    public static String append(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
