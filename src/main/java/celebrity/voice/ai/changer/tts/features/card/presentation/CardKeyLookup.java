/*
 * Two-argument key function: given an index and a filter, it returns filterId of the filter at
 * that index in its own list. The passed filter is used only in the ym.k_2.f call.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import app.card.FilterModel;

import java.util.List;

public final class CardKeyLookup extends ym.l_2 implements xm.p_2 {
    public final List<FilterModel> filters;

    public CardKeyLookup(List<FilterModel> list) {
        super(2);
        this.filters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        ym.k_2.f((FilterModel) obj2, "<anonymous parameter 1>");
        return this.filters.get(index).filterId;
    }
}
