// Stands for kotlin.collections.EmptyList under its minified name.
package mm;

import java.util.List;

public final class a0_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
