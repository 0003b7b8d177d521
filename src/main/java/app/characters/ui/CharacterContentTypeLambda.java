/*
 * Maps a list position to a lazy-list content type. It looks up the item at that position and
 * returns null, so every item shares one null type, while an out-of-range position still fails in
 * the lookup.
 */
package app.characters.ui;

import java.util.List;

public final class CharacterContentTypeLambda extends ym.l_2 implements xm.l_2 {
    public final List items;

    public CharacterContentTypeLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
