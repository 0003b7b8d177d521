/*
 * Handles picking a card from the list. It collapses the list, shares the picked card, records it
 * as the selection, asks the sheet to expand and logs an analytics event. The view model,
 * selection state, scope, sheet state and card state are all supplied by the row that builds it.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import analytics.AnalyticsManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.card.CardState;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardEvent;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import events.AnalyticsEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ym.Lambda;

public final class CardChooseAction extends Lambda implements Function1<CardModel, Unit> {
    public final CardViewModel $viewModel;
    public final MutableState<CardModel> $selectedState;
    public final pp.c0_2 $scope;
    public final l0.n0_2 $sheetState;
    public final CardModel $card;
    public final State<CardState> $cardsState;

    public CardChooseAction(CardViewModel cardViewModel, MutableState<CardModel> selectedState, pp.c0_2 scope, CardModel cardModel, l0.n0_2 sheetState, State<CardState> cardsState) {
        super(1);
        this.$viewModel = cardViewModel;
        this.$selectedState = selectedState;
        this.$scope = scope;
        this.$card = cardModel;
        this.$sheetState = sheetState;
        this.$cardsState = cardsState;
    }

    @Override
    public final Unit invoke(CardModel chosenCard) {
        Intrinsics.checkNotNullParameter(chosenCard, "card");
        // The steps run in a fixed order: collapse, share, then store the selection, and only
        // after that launch the sheet expansion.
        this.$viewModel.sendEvent(new CardEvent.ExpandedChanged(false));
        this.$viewModel.sendEvent(new CardEvent.CardShared(chosenCard));
        this.$selectedState.setValue(chosenCard);
        // Expansion is handed to the captured scope as an ExpandSheetEffect built on the captured
        // sheet state.
        n1.c_2.m(this.$scope, null, 0, new ExpandSheetEffect(this.$sheetState, null), 3);
        // The event's card_content comes from the row's captured card, while the events and the
        // selection above use the argument. The character pk is read from the card state when the
        // click happens.
        Pair cardContent = new Pair("card_content", this.$card.no);
        Long characterPk = CardViewKt.readCardState(this.$cardsState).selectedCharacter.pk;
        AnalyticsManager.trackEvent(new AnalyticsEvent("joke_card_choose", mm.j0_2.s0(new Pair[]{cardContent, new Pair("character", characterPk)})));
        return Unit.INSTANCE;
    }
}
