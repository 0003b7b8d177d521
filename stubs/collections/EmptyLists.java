// Stands for kotlin.collections.EmptyList (internal to the Kotlin stdlib): EMPTY is the real shared empty list that emptyList() returns
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
