/*
 * Reads the element at the given index and always returns null, so the read only matters because
 * an out-of-range index throws IndexOutOfBoundsException.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
    public final List items;

    public ItemLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        items.get(index);
        return null;
    }
}
