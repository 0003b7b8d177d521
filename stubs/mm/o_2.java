// Stands for kotlin.collections.ArraysKt under its minified name.
package mm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2 {
    /** toCollection: adds the elements to the collection and returns it */
    public static Collection e0(Collection destination, Object[] elements) {
        destination.addAll(Arrays.asList(elements));
        return destination;
    }

    /** toMutableList */
    public static ArrayList m0(Object[] elements) { return new ArrayList(Arrays.asList(elements)); }

    /** toSet */
    public static Set n0(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
}
