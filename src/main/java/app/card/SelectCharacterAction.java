/*
 * Applies a character choice to the card screen state. It reads listCardMasterFiltered from the
 * current state, keeps only the cards spoken by the chosen character unless that character's pk is
 * zero, and orders the result with CardFlagComparator. It stores that list as listCardFiltered
 * together with the new selected character. It runs as a suspend lambda that invoke starts through
 * create.
 */
package app.card;

import app.base.BaseViewModel;

import app.data.CardList;

import app.model.CharacterModel;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.ads.al0;

import java.util.ArrayList;
import java.util.List;

import lm.x_2;

import mm.y_2;

import pm.d_2;

import pp.c0_2;

import rm.e_2;
import rm.i_2;

import xm.p_2;

@e_2(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$selectCharacter$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectCharacterAction extends i_2 implements p_2 {
    public final CharacterModel character;
    public final CardViewModel viewModel;

    public SelectCharacterAction(CardViewModel cardViewModel, CharacterModel characterModel, d_2<? super SelectCharacterAction> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cardViewModel;
        this.character = characterModel;
    }

    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        CardViewModel cardViewModel = this.viewModel;
        CardState cardState = (CardState) cardViewModel.state.getValue();
        List<CardModel> list = ((CardState) cardViewModel.state.getValue()).listCardMasterFiltered;
        CharacterModel characterModel = this.character;
        // The check truncates pk to int, while the filter below compares the full pk against each
        // card's speaker; with pk 5 only cards whose speaker is 5 remain.
        if (((int) characterModel.pk) != 0) {
            Iterable<CardModel> iterable = (Iterable) list;
            List arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((CardModel) next).speaker == characterModel.pk) {
                    arrayList.add(next);
                }
            }
            list = y_2.j1(arrayList);
        }
        // Mask 8157 replaces only listCardFiltered and selectedCharacter; the master list,
        // characters and toast keep their current values.
        BaseViewModel.setState(cardViewModel, CardState.copy$default(cardState, (CardList) null, y_2.e1((Iterable) list, new CardFlagComparator()), (List) null, (ArrayList) null, (List) null, this.character, (FilterModel) null, (CardModel) null, (List) null, 0, false, (CardModel) null, 8157), (Object) null, 2);
        return x_2.a;
    }

    public final d_2<x_2> create(Object obj, d_2<?> continuation) {
        return (d_2<x_2>) (d_2) new SelectCharacterAction(this.viewModel, this.character, (d_2) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCharacterAction) (Object) create((c0_2) obj, (d_2) obj2)).invokeSuspend(x_2.a);
    }
}
