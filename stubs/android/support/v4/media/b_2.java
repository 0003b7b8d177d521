// R8-merged Kotlin data-class helper (toString's last field): sb.append(value).append(end).toString().
package android.support.v4.media;

public final class b_2 {
    private b_2() {}

    public static String b(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
