// Stands for kotlin.collections.EmptyMap under its minified name.
package mm;

import java.util.Map;

public final class b0_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
