/*
 * Three-argument composable lambda that receives padding, a composer and a flags word. It fills
 * its slot with AdBanner, whose content is a CardScreenContent built from the eight captured
 * values, passed on in the same order.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import b0.a1_2;

import app.card.CardState;
import app.card.FilterModel;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import app.characters.ui.AdBannerKt;

import java.util.List;

import o0.g1_2;
import o0.g3_2;

public final class CardAdSlot extends ym.l_2 implements xm.q_2 {
    public final List<FilterModel> filters;
    public final r6.k_2 navigator;
    public final CardViewModel viewModel;
    public final c0.l0_2 listState;
    public final g3_2<CardState> uiState;
    public final g1_2<CardModel> cards;
    public final pp.c0_2 scope;
    public final l0.n0_2 config;

    public CardAdSlot(r6.k_2 navigator, List<FilterModel> list, CardViewModel cardViewModel, c0.l0_2 lazyListState, g3_2<CardState> uiState, g1_2<CardModel> cards, pp.c0_2 scope, l0.n0_2 config) {
        super(3);
        this.navigator = navigator;
        this.filters = list;
        this.viewModel = cardViewModel;
        this.listState = lazyListState;
        this.uiState = uiState;
        this.cards = cards;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3) {
        a1_2 innerPadding = (a1_2) obj;
        o0.j composer = (o0.j) obj2;
        int changed = ((Number) obj3).intValue();
        // The padding argument goes only to ym.k_2.f, under the label "it".
        ym.k_2.f(innerPadding, "it");
        // 81 is 1+16+64. With changed 16 the test matches, and if t() is true only w() runs. With
        // changed 17 or 80 the test fails and the banner is built.
        if((changed & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            // w0.b_2.b wraps the content lambda under key 744028674; 48 is the flag word passed to
            // AdBanner.
            AdBannerKt.AdBanner("ca-app-pub-0000000000000000/0000000000", w0.b_2.b(composer, 744028674, new CardScreenContent(this.navigator, this.filters, this.viewModel, this.listState, this.uiState, this.cards, this.scope, this.config)), composer, 48);
        }
        return lm.x_2.a;
    }
}
