/*
 * Reads the card at the given index and then returns null for it. An index outside 0 to size minus
 * 1 throws IndexOutOfBoundsException. CardListContent passes it to the list next to the row
 * content.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardItemKey extends Lambda implements Function1 {
    public final List $cards;

    public CardItemKey(List list) {
        super(1);
        this.$cards = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.$cards.get(index);
        return null;
    }
}
