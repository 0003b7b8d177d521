// Stands for kotlin.collections.ArraysKt.contains imported as StringUtils.containsAny: whether
// the array holds the text.
package mm;

public final class StringUtils {
    public static boolean containsAny(String text, String[] elements) {
        return kotlin.collections.ArraysKt.contains(elements, text);
    }
}
