// Stands for kotlin.collections.EmptySet under its minified name.
package mm;

import java.util.Set;

public final class c0_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
