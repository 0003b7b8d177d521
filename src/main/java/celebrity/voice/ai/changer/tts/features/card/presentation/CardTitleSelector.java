/*
 * Gives the text shown for a list position: the templateText of the card at that index in the
 * current filtered list. The card argument is only checked for null. For index 2, the result is
 * listCardFiltered.get(2).templateText, read again from the state on every call.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.runtime.State;

import app.card.CardState;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardTitleSelector extends Lambda implements Function2 {
    public final State<CardState> $cardsState;

    public CardTitleSelector(State<CardState> cardsState) {
        super(2);
        this.$cardsState = cardsState;
    }

    @Override
    public final Object invoke(Object indexArg, Object cardArg) {
        int index = ((Number) indexArg).intValue();
        Intrinsics.checkNotNullParameter((CardModel) cardArg, "<anonymous parameter 1>");
        return CardViewKt.readCardState(this.$cardsState).listCardFiltered.get(index).templateText;
    }
}
