// Stands for the static helper that the minifier merged into b0.o1_2; only t is here: it yields the remote config text as it is.
package b0;

public final class o1_2 {
    public static String t(String value) {
        return value;
    }
}
