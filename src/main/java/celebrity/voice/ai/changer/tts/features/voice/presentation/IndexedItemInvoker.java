/*
 * Turns a single index into a call of $itemContent with that index, boxed, and the element of
 * $items at the same position.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import java.util.List;

public final class IndexedItemInvoker extends ym.l_2 implements xm.l_2 {
    public final xm.p_2 $itemContent;
    public final List $items;

    public IndexedItemInvoker(IndexedItemContent itemContent, List list) {
        super(1);
        this.$itemContent = itemContent;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer boxedIndex = intValue;
        // List.get throws IndexOutOfBoundsException for an index outside $items, so callers must
        // stay within its size.
        return this.$itemContent.invoke(boxedIndex, this.$items.get(intValue));
    }
}
