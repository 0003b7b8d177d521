// Stands for kotlin.text.StringsKt (StringNumberConversions) under its minified name.
package np;

public final class n_2 {
    /** toLongOrNull */
    public static Long g0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
