// Stands for kotlin.text.StringsKt (the StringsJVM part) under its minified name.
package np;

public final class o_2 {
    /** equals(a, b, ignoreCase) */
    public static boolean i0(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean q0(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
