/*
 * Declares the card rows inside the list scope. It takes the filtered card list from the current
 * card state and hands that single list instance to the row count, the per-index title lookup, the
 * per-index key and the row content, so all four agree on indices. Clicks and playback inside rows
 * reach the view model, the selection state, the scope and the sheet state captured here.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.card.CardState;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ym.Lambda;

public final class CardListContent extends Lambda implements Function1<c0.j0_2, Unit> {
    public final State<CardState> $cardsState;
    public final CardViewModel $viewModel;
    public final MutableState<CardModel> $selectedState;
    public final pp.c0_2 $scope;
    public final l0.n0_2 $sheetState;

    public CardListContent(State<CardState> cardsState, CardViewModel cardViewModel, MutableState<CardModel> selectedState, pp.c0_2 scope, l0.n0_2 sheetState) {
        super(1);
        this.$cardsState = cardsState;
        this.$viewModel = cardViewModel;
        this.$selectedState = selectedState;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Unit invoke(c0.j0_2 listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The list is read once for each invocation. If the state later changes, the list scope is
        // rebuilt with the new list and a new size.
        List<CardModel> list = CardViewKt.readCardState(this.$cardsState).listCardFiltered;
        CardTitleSelector cardTitleSelector = new CardTitleSelector(this.$cardsState);
        // The row count is the list size. An empty filtered list therefore declares no rows, and
        // none of the per-index lambdas is called.
        listScope.a(list.size(), new IndexedCardItem(cardTitleSelector, list), new CardItemKey(list), w0.b_2.c(-1091073711, new CardListItemContent(list, this.$viewModel, this.$cardsState, this.$selectedState, this.$scope, this.$sheetState), true));
        return Unit.INSTANCE;
    }
}
