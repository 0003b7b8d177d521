/*
 * Provides no placeholders: the count is zero, the items are a shared empty list, and EMPTY is the
 * single instance to reuse.
 */
package ui.layout;

import java.util.List;

import collections.EmptyLists;

public final class EmptyPlaceholder implements PlaceholderProvider {

    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder();

    @Override
    public final int getPlaceholderCount() {
        return 0;
    }

    @Override
    public final List<Child> getItems() {
        return EmptyLists.EMPTY;
    }
}
