// Stands for kotlin.collections.CollectionsKt under its minified name: n0 is collectionSizeOrDefault.
package mm;

import java.util.Collection;

public final class r_2 {
    public static int n0(Iterable iterable, int fallback) { return iterable instanceof Collection ? ((Collection) iterable).size() : fallback; }
}
