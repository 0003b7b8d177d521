/*
 * Turns a position and its item into a key: the key is the pk of the CharacterModel stored at that
 * position in characters, boxed as a Long, while the passed item is only null-checked.
 */
package app.characters.ui;

import java.util.List;

import app.model.CharacterModel;

public final class CharacterIdLambda extends ym.l_2 implements xm.p_2 {
    public final List<CharacterModel> characters;

    public CharacterIdLambda(List<CharacterModel> list) {
        super(2);
        this.characters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ym.k_2.f((CharacterModel) obj2, "<anonymous parameter 1>");
        return Long.valueOf(((CharacterModel) this.characters.get(intValue)).pk);
    }
}
