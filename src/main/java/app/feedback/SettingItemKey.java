package app.feedback;

import java.util.List;

// Content type of each list row; every row has none.
public final class SettingItemKey extends ym.l_2 implements xm.l_2 {
    public final List items;

    public SettingItemKey(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // The lookup still throws for an index outside items, even though its result is discarded.
        this.items.get(index);
        return null;
    }
}
