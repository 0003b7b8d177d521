// Stands for kotlin.text.StringsKt (Indent) under its minified name.
package np;

public final class k_2 {
    /** trimIndent */
    public static String c0(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
