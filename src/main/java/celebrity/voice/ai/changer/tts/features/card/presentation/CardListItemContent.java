/*
 * Composes one row of the card list. It shows the card at the given index with listen and choose
 * callbacks and its playback state. After the card comes a separator, an end spacer or nothing,
 * depending on position. Change flags for the item scope and the index decide whether the row can
 * be skipped; otherwise the row sits in a movable group keyed by its card.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.card.CardState;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import theme.SpacerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CardListItemContent extends Lambda implements Function4 {
    public final State<CardState> $cardsState;
    public final MutableState<CardModel> $selectedState;
    public final CardViewModel $viewModel;
    public final List $cards;
    public final pp.c0_2 $scope;
    public final l0.n0_2 $sheetState;

    public CardListItemContent(List list, CardViewModel cardViewModel, State cardsState, MutableState selectedState, pp.c0_2 scope, l0.n0_2 sheetState) {
        super(4);
        this.$cards = list;
        this.$viewModel = cardViewModel;
        this.$cardsState = cardsState;
        this.$selectedState = selectedState;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the item scope's bits unset, they are worked out here: 4 when the
        // composer reports a change, 2 when it does not. The index gets the same treatment with 32
        // or 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        int dirty = changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip recomposition when neither the item scope nor the index changed
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card comes from the list captured when the row content was built, the same list
            // that CardListContent used for the row count.
            CardModel card = (CardModel) this.$cards.get(index);
            // Because the group is keyed by the card object, the row's remembered state follows
            // that card when the list is reordered.
            composer.startMovableGroup(-1819001353, card);
            // The row shows the live playback state only when the playing card's pk equals the pk
            // at this index in the current filtered list. For example, if the card with pk 7 is
            // playing, the row for pk 7 gets its playState and every other row gets Initial.
            CardMessageComposeKt.CardMessageCompose(card, new CardListenAction(this.$viewModel, card, this.$cardsState), new CardChooseAction(this.$viewModel, this.$selectedState, this.$scope, card, this.$sheetState, this.$cardsState), CardViewKt.readCardState(this.$cardsState).playingCard.pk == this.$cardsState.getValue().listCardFiltered.get(index).pk ? this.$cardsState.getValue().playingCard.playState : PlaybackState.Initial, null, composer, 8, 16);
            // Positions are checked against the shown cards. With 5 cards, indices 0–3 get the
            // 12.0f separator and index 4 gets the 20 spacer. A single card gets neither.
            if (index < this.$cards.size() - 1 && this.$cards.size() > 1) {
                composer.startReplaceableGroup(-1818999047);
                l0.q1_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.e_2.a_2.c, 0.0f, 12.0f, 1), 0L, 0.0f, 0.0f, composer, 6, 14);
                composer.endReplaceableGroup();
            } else if (index == this.$cards.size() - 1 && this.$cards.size() > 1) {
                composer.startReplaceableGroup(-1818998809);
                SpacerKt.VerticalSpacer(new o2.f_2(20.0f), composer, 6, 0);
                composer.endReplaceableGroup();
            } else {
                // The single-card case still opens and closes its own keyed group, which keeps the
                // three position branches structurally distinct.
                composer.startReplaceableGroup(-1818998697);
                composer.endReplaceableGroup();
            }
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
