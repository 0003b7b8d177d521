// R8 outline of the inline Layout's compound-key-hash update
package d0;

import o0.j;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    /** the Box's closing: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup */
    public static void e(j composer) {
        composer.G();
        composer.H();
        composer.G();
        composer.G();
    }

    /** updateRememberedValue(hash); apply(hash, setHash) */
    @SuppressWarnings("unchecked")
    public static void d(int hash, j composer, int sameHash, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setHash);
    }

    /** data-class toString's last field: sb.append(value).append(end).toString() */
    public static String b(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** the same step, merged in a second time */
    public static String a(StringBuilder sb, Object value, char end) {
        return b(sb, value, end);
    }
}
