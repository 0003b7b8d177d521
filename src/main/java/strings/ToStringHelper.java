package strings;

/** The last step of a data class's toString: the last field and the closing bracket. */
public final class ToStringHelper {
    private ToStringHelper() {}

    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
