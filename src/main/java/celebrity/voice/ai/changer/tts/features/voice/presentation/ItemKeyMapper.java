/*
 * Turns an index into a key by passing the index and items.get(index) to keySelector. An
 * out-of-range index throws from List.get first. With ItemKeySelector, index 2 sends items.get(2),
 * but the key comes from the selector's own list at 2.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function2 keySelector;
    public final List items;

    public ItemKeyMapper(ItemKeySelector itemKeySelector, List list) {
        super(1);
        this.keySelector = itemKeySelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        return keySelector.invoke(index, items.get(index));
    }
}
