/*
 * Handles the listen action on one card. It sends a CardSelected event for the card captured when
 * the row was built, then logs a joke_card_listen_demo analytics event carrying the card's no and
 * the pk of the currently selected character. Unlike choosing a card, it leaves the selection and
 * the sheet state untouched.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import analytics.AnalyticsManager;

import androidx.compose.runtime.State;

import app.card.CardState;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardEvent;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import events.AnalyticsEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ym.Lambda;

public final class CardListenAction extends Lambda implements Function0<Unit> {
    public final CardModel $card;
    public final CardViewModel $viewModel;
    public final State<CardState> $cardsState;

    public CardListenAction(CardViewModel cardViewModel, CardModel cardModel, State<CardState> cardsState) {
        super(0);
        this.$viewModel = cardViewModel;
        this.$card = cardModel;
        this.$cardsState = cardsState;
    }

    @Override
    public final Unit invoke() {
        CardModel cardModel = this.$card;
        this.$viewModel.sendEvent(new CardEvent.CardSelected(cardModel));
        Pair cardContent = new Pair("card_content", cardModel.no);
        // The character pk is read from the card state at click time, so it reflects whichever
        // character is selected at that moment.
        Long characterPk = CardViewKt.readCardState(this.$cardsState).selectedCharacter.pk;
        AnalyticsManager.trackEvent(new AnalyticsEvent("joke_card_listen_demo", mm.j0_2.s0(new Pair[]{cardContent, new Pair("character", characterPk)})));
        return Unit.INSTANCE;
    }
}
