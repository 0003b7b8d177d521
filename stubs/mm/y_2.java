// Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name.
package mm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class y_2 {
    /** first */
    public static Object E0(List list) { return kotlin.collections.CollectionsKt.first(list); }

    /** firstOrNull */
    public static <T> T G0(List<T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    /** last */
    public static <T> T O0(List<T> list) { return kotlin.collections.CollectionsKt.last(list); }

    /** plus */
    public static ArrayList T0(Iterable first, Iterable second) { return new ArrayList(kotlin.collections.CollectionsKt.plus(toList(first), second)); }

    /** plus */
    public static ArrayList V0(Iterable first, Collection second) { return T0(first, second); }

    /** random */
    public static Object X0(Collection collection, kotlin.random.Random random) { return kotlin.collections.CollectionsKt.random(collection, random); }

    /** sortedWith */
    public static List e1(Iterable iterable, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    /** toList */
    public static List j1(Iterable iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    /** toMutableList */
    public static ArrayList k1(Collection collection) { return new ArrayList(collection); }

    private static List toList(Iterable iterable) {
        // Unlike the library's plus, which uses its first argument as given, this stub first
        // replaces an en.c_2 with its real field and copies the sum into a new ArrayList.
        if (iterable instanceof en.c_2) iterable = ((en.c_2) iterable).real;
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
