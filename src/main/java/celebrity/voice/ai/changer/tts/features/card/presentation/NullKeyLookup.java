/*
 * Index callback that returns null for every index; items.get(index) still runs first, so an index
 * outside the list throws IndexOutOfBoundsException.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import java.util.List;

public final class NullKeyLookup extends ym.l_2 implements xm.l_2 {
    public final List items;

    public NullKeyLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
