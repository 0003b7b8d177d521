/*
 * Turns an index-only call into the (index, item) call of a CardKeyLookup: invoke(2) returns
 * indexedAction(2, items.get(2)), which yields filters.get(2).filterId when both lists hold the
 * same filters.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import java.util.List;

public final class IndexedItemAdapter extends ym.l_2 implements xm.l_2 {
    public final xm.p_2 indexedAction;
    public final List items;

    public IndexedItemAdapter(CardKeyLookup cardKeyLookup, List list) {
        super(1);
        this.indexedAction = cardKeyLookup;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.indexedAction.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
