package app.feedback;

import ui.layout.j0_2;

import java.util.List;

import lm.x_2;

import o0.g3_2;

import app.model.SettingItemModel;

/**
 * Fills the LazyColumn. Count, per-row content type and row content share one read of itemsState,
 * which also decides where dividers go; allItems is handed on, unread.
 */
public final class SettingItemsBlock extends ym.l_2 implements xm.l_2 {
    public final g3_2<List<SettingItemModel>> itemsState;
    public final List<SettingItemModel> allItems;

    public SettingItemsBlock(g3_2<? extends List<SettingItemModel>> itemsState, List<SettingItemModel> allItems) {
        super(1);
        this.itemsState = (g3_2<List<SettingItemModel>>) (g3_2) itemsState;
        this.allItems = allItems;
    }

    @Override
    public final Object invoke(Object o) {
        j0_2 lazyListScope = (j0_2) o;
        ym.k_2.f(lazyListScope, "$this$LazyColumn");
        // Read once per invocation, so the count and the row lookups cannot disagree within one
        // pass.
        List<SettingItemModel> value = this.itemsState.getValue();
        lazyListScope.a(value.size(), null, new SettingItemKey(value),
                w0.b_2.c(-1091073711, new SettingItemContent(value, this.allItems), true));
        return x_2.a;
    }
}
