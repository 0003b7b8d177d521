// R8 outline of a data-class toString's end for a Boolean field
package lj;

public final class l_2 {
    private l_2() {}

    public static String a(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
