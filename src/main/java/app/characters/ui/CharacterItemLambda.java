/*
 * Adapts a two-argument key function to a one-argument one. Given a position, it fetches that
 * entry from items and passes both to itemContent, so with CharacterIdLambda it yields that
 * entry's pk.
 */
package app.characters.ui;

import java.util.List;

public final class CharacterItemLambda extends ym.l_2 implements xm.l_2 {
    public final xm.p_2 itemContent;
    public final List items;

    public CharacterItemLambda(CharacterIdLambda characterIdLambda, List list) {
        super(1);
        this.itemContent = characterIdLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
