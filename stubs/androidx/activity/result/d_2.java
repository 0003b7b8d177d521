// R8-merged StringBuilder helper under an androidx.activity name: appends a string, a string, an int and a string.
package androidx.activity.result;

public final class d_2 {
    public static void h(StringBuilder sb, String a, String b, int i, String c) {
        sb.append(a).append(b).append(i).append(c);
    }
}
