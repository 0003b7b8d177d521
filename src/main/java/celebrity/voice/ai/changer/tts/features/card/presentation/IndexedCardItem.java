/*
 * Adapts the two-argument title lookup to the list's one-argument index form. It fetches the card
 * at the index and passes both to the wrapped function. For example, index 3 becomes
 * itemContent(3, cards.get(3)), which with CardTitleSelector gives the templateText at index 3.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedCardItem extends Lambda implements Function1 {
    public final Function2 $itemContent;
    public final List $cards;

    public IndexedCardItem(CardTitleSelector cardTitleSelector, List list) {
        super(1);
        this.$itemContent = cardTitleSelector;
        this.$cards = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return this.$itemContent.invoke(Integer.valueOf(index), this.$cards.get(index));
    }
}
