// Stands for kotlin.text.StringsKt (the __StringsKt part) under its minified name.
package np;

import java.util.List;

public final class s_2 {
    /** removeSuffix(text, suffix), the suffix given first */
    public static String K0(String suffix, String text) { return kotlin.text.StringsKt.removeSuffix(text, suffix); }

    /** removeSurrounding(text, "\"") */
    public static String L0(String text) { return kotlin.text.StringsKt.removeSurrounding(text, "\""); }

    /** split(text, delimiters, ignoreCase = false, limit = 0) */
    public static List P0(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String T0(String text, String delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }

    /** substringBefore(text, delimiter) */
    public static String X0(String text, String delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /** trim */
    public static CharSequence Z0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /** contains(text, other) */
    public static boolean s0(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
}
