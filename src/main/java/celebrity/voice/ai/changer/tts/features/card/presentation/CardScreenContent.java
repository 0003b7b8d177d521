/*
 * Two-argument composable lambda that lays out the card screen as one full-size vertical group. It
 * copies its captured navigator, list state, cards, scope and config into locals and opens a
 * layout node. It then emits, top to bottom, the title bar, the character row, the filter row and
 * a lazy list, separated by spacers of 8.0f, 16.0f and 20.0f. The same uiState feeds all three
 * rows and the list, and each of them gets the same CardViewModel, directly or through
 * CardEventHandler.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.ui.platform.g2_2;

import app.card.CardState;
import app.card.FilterModel;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import app.characters.ui.AppBarKt;
import app.characters.ui.CharacterRowKt;

import java.util.List;

import o0.g1_2;
import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import theme.SpacerKt;

import u1.e0_2$a;
import u1.g_2$a_2$a;

public final class CardScreenContent extends ym.l_2 implements xm.p_2 {
    public final List<FilterModel> filters;
    public final r6.k_2 navigator;
    public final CardViewModel viewModel;
    public final c0.l0_2 listState;
    public final g3_2<CardState> uiState;
    public final g1_2<CardModel> cards;
    public final pp.c0_2 scope;
    public final l0.n0_2 config;

    public CardScreenContent(r6.k_2 navigator, List<FilterModel> list, CardViewModel cardViewModel, c0.l0_2 lazyListState, g3_2<CardState> uiState, g1_2<CardModel> cards, pp.c0_2 scope, l0.n0_2 config) {
        super(2);
        this.navigator = navigator;
        this.filters = list;
        this.viewModel = cardViewModel;
        this.listState = lazyListState;
        this.uiState = uiState;
        this.cards = cards;
        this.scope = scope;
        this.config = config;
    }

    // Column with the app bar, character row, filter row and card list
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.j composer = (o0.j) obj;
        // 11 is 1+2+8. With flags 2 the test matches, and if t() is true only w() runs. Flags 3 or
        // 10 fail the test and the column is built.
        if((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillElement = androidx.compose.foundation.layout.e_2.c;
            r6.k_2 navController = this.navigator;
            c0.l0_2 lazyListState = this.listState;
            g1_2<CardModel> cards = this.cards;
            pp.c0_2 coroutineScope = this.scope;
            l0.n0_2 sheetConfig = this.config;
            composer.e(-483455358);
            // The measure policy comes from b0.o_2.a with b0.d_2.c and a1.a_2.a_3.j, and is
            // written to the node below.
            s1.g0_2 measurePolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int compositeHash = composer.D();
            r1_2 localMap = composer.A();
            u1.g_2.I.getClass();
            e0_2$a factory = u1.g_2.a_2.b_5;
            w0.a_2 content = s1.s_2.a(fillElement);
            // If u() is not an o0.d_2, including when it is null, g2_2.s() is called and null is
            // thrown, so nothing below runs.
            if(!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            // n() selects l(factory) or B(). Then the policy, the local map and the hash are
            // written, and the hash goes through hg_2.g only when n() is true or f() differs from
            // compositeHash.
            if(composer.n()) {
                composer.l(factory);
            } else {
                composer.B();
            }
            l3_2.a(composer, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(composer, localMap, u1.g_2.a_2.e_4);
            g_2$a_2$a setHash = u1.g_2.a_2.i;
            if(composer.n() || !ym.k_2.a(composer.f(), compositeHash)) {
                hg_2.g(compositeHash, composer, compositeHash, setHash);
            }
            fo.a_2.d(0, content, new n2_2<>(composer), composer, 2058660585);
            // The title comes from the string resource card_view_title and the navigator is passed
            // through; 64 and 28 are AppBar's flag words.
            AppBarKt.AppBar(androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.card_view_title, composer), navController, null, false, null, composer, 64, 28);
            SpacerKt.VerticalSpacer(new o2.f_2(8.0f), composer, 6, 0);
            g3_2<CardState> uiState = this.uiState;
            CardViewModel viewModel = this.viewModel;
            // The characters are read through CardViewKt.readCardState and the selected pk through
            // uiState.getValue(), both from the same state holder. The row's event callback is a
            // CardEventHandler around the view model.
            CharacterRowKt.CharacterRow(modifier, CardViewKt.readCardState(uiState).characters, uiState.getValue().selectedCharacter.pk, true, false, false, null, new CardEventHandler(viewModel), composer, 3142, 112);
            SpacerKt.VerticalSpacer(new o2.f_2(16.0f), composer, 6, 0);
            CardState stateValue = uiState.getValue();
            // The filter row receives the filters, the view model and the state read just above;
            // 584 is its flag word.
            FilterRowKt.FilterRow(this.filters, viewModel, stateValue, composer, 584);
            SpacerKt.VerticalSpacer(new o2.f_2(20.0f), composer, 6, 0);
            // The lazy list takes its size from layout.e_2.d and then layout.e_2.n and uses the
            // captured lazyListState. Its items are built in CardListContent from uiState, the
            // view model, cards, the scope and the sheet config.
            c0.b_2.a(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifier)), lazyListState, null, false, null, null, null, false, new CardListContent(uiState, viewModel, cards, coroutineScope, sheetConfig), composer, 6, 252);
            // Called once, after every child of the column has been emitted.
            d0.f_2.e(composer);
        }
        return lm.x_2.a;
    }
}
