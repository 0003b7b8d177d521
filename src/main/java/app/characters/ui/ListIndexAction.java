package app.characters.ui;

import java.util.List;

import xm.Function1;

import ym.Lambda;

public final class ListIndexAction extends Lambda implements Function1 {
    public final List $items;

    public ListIndexAction(List items) {
        super(1);
        this.$items = items;
    }

    /**
     * Only looks up the item and returns null. An out-of-range index throws from List.get.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.$items.get(index);
        return null;
    }
}
