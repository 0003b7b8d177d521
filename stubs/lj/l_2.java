// R8-merged Kotlin data-class helper (toString's last field): sb.append(value).append(end).toString().
package lj;

public final class l_2 {
    private l_2() {}

    public static String a(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
