/*
 * Renders one list row per call: F takes the item scope, the row index, the composer and the
 * caller's flags, folds the flags into dirty, then either lets the composer skip or draws
 * SettingItem for items[index].
 */
package app.feedback;

import java.util.List;

import material.fab.q1_2;

import lm.x_2;

import app.model.SettingItemModel;

/**
 * Draws row index from items and decides the divider from the size of items.
 */
public final class SettingItemContent extends ym.l_2 implements xm.r_2 {
    public final List items;
    public final List allItems;

    public SettingItemContent(List items, List allItems) {
        super(4);
        this.items = items;
        this.allItems = allItems;
    }

    @Override
    public final Object F(Object o, Object o1, Object o2, Object o3) {
        c0.c_2 itemScope = (c0.c_2) o;
        int index = ((Number) o1).intValue();
        o0.j composer = (o0.j) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Flags already set in changed under 0xe or 0x70 are kept; otherwise I(itemScope) adds 4
        // or 2 and h(index) adds 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Example: changed 128 with both checks false gives 2|16|128 = 146, so only w() runs when
        // t() is true; changed 0 gives at most 54, never 146, so the row is drawn.
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.w();
        } else {
            SettingsScreenKt.SettingItem((SettingItemModel) this.items.get(index), composer,
                    (dirty & 0x70 | dirty & 0xe) >> 6 & 0xe);
            // Divider between rows, none after the last one.
            if (index < this.items.size() - 1) {
                q1_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            }
        }
        return x_2.a;
    }
}
