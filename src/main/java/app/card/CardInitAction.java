/*
 * Builds the character list for the card screen from a loaded card list and stores it in the view
 * model's state. It collects the cards whose joke flag is off and keeps the characters that speak
 * at least one of them. It sorts all characters so the ranking depends on membership in that
 * speaker list, and replaces each speaker with a copy made by withPremium with false. It then
 * writes the card list, the full card list as the filtered list, and the new characters into one
 * state copy. The work runs as a suspend lambda: invoke builds a fresh instance through create and
 * runs invokeSuspend once.
 */
package app.card;

import app.base.BaseViewModel;

import app.data.CardList;

import app.model.CharacterModel;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.ads.al0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lm.x_2;

import mm.r_2;
import mm.y_2;

import pm.d_2;

import pp.c0_2;

import rm.e_2;
import rm.i_2;

import xm.p_2;

import ym.a0_2;

@e_2(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$init$2", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class CardInitAction extends i_2 implements p_2 {
    // Read twice: once for the joke-flag filter and once per speaker to look for joke cards, then
    // stored in the new state.
    public final CardList cardState;
    public final List<CharacterModel> characters;
    public final CardViewModel viewModel;

    public CardInitAction(CardList cardState, List<CharacterModel> list, CardViewModel cardViewModel, d_2<? super CardInitAction> continuation) {
        super(2, (d_2) continuation);
        this.cardState = cardState;
        this.characters = list;
        this.viewModel = cardViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        CardList cardState = this.cardState;
        // Cards without the joke flag
        Iterable<CardModel> allCards = (Iterable) cardState.cards;
        Collection normalCards = new ArrayList();
        for (Object card : allCards) {
            if (!((CardModel) card).jokeType) {
                normalCards.add(card);
            }
        }
        // Characters speaking at least one of those cards
        a0_2 speakingCharacters = new a0_2();
        // The holder starts at the shared default list value and is replaced only when at least
        // one non-joke card exists; the comparator below reads the list through this same holder,
        // so the sort sees whatever value it holds at that point.
        speakingCharacters.a = mm.a0_2.a;
        if (!normalCards.isEmpty()) {
            Iterable<CharacterModel> allCharacters = (Iterable) this.characters;
            Collection matching = new ArrayList();
            for (Object item : allCharacters) {
                CharacterModel character = (CharacterModel) item;
                boolean found = false;
                if (!normalCards.isEmpty()) {
                    Iterator it = normalCards.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((CardModel) it.next()).speaker == character.pk) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    matching.add(item);
                }
            }
            speakingCharacters.a = matching;
        }
        // Sorts every character, not only speakers, with ContainsOrderComparator, which ranks each
        // one by whether the speaker list contains it; the sorted result is copied into a new
        // list.
        ArrayList sortedCharacters = y_2.k1((Collection) y_2.e1((Iterable) this.characters, new ContainsOrderComparator(speakingCharacters)));
        Iterable speaking = (Iterable) speakingCharacters.a;
        Collection flagged = new ArrayList(r_2.n0(speaking, 10));
        for (Object item : speaking) {
            CharacterModel character = (CharacterModel) item;
            Iterable<CardModel> cards = (Iterable) cardState.cards;
            boolean hasJoke = false;
            // Only an empty Collection skips the scan; any other iterable is walked card by card
            // until a joke card by this speaker turns up.
            if (!(cards instanceof Collection) || !((Collection) cards).isEmpty()) {
                Iterator<CardModel> it = cards.iterator();
                while (it.hasNext()) {
                    CardModel card = it.next();
                    if (card.speaker == character.pk && card.jokeType) {
                        hasJoke = true;
                        break;
                    }
                }
            }
            flagged.add(CharacterModel.withPremium(character, !hasJoke));
        }
        Collection updated = new ArrayList(r_2.n0(sortedCharacters, 10));
        for (Object item : sortedCharacters) {
            CharacterModel character = (CharacterModel) item;
            boolean listed = false;
            // Membership is decided by pk, not by object equality, so the withPremium copies in
            // flagged still match the original characters in the sorted list.
            if (!flagged.isEmpty()) {
                Iterator it = flagged.iterator();
                while (it.hasNext()) {
                    if (((CharacterModel) it.next()).pk == character.pk) {
                        listed = true;
                        break;
                    }
                }
            }
            if (listed) {
                // Every speaker ends up passed through withPremium with false, whatever its joke
                // cards; characters that speak no non-joke card keep their sorted original.
                character = CharacterModel.withPremium(character, false);
            }
            updated.add(character);
        }
        ArrayList characterList = y_2.k1(updated);
        CardViewModel cardViewModel = this.viewModel;
        // Mask 8180 has every bit of the thirteen set except 1, 2 and 8, so only listCardModel,
        // listCardFiltered and characters are replaced; the toast, selection and all other fields
        // keep their current values.
        BaseViewModel.setState(cardViewModel, CardState.copy$default((CardState) cardViewModel.state.getValue(), cardState, cardState.cards, null, characterList, null, null, null, null, null, 0, false, null, 8180), (Object) null, 2);
        return x_2.a;
    }

    // Makes a new instance carrying the same card list, characters and view model, so each run
    // starts from the captured inputs.
    public final d_2<x_2> create(Object obj, d_2<?> continuation) {
        return (d_2<x_2>) (d_2) new CardInitAction(this.cardState, this.characters, this.viewModel, (d_2) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CardInitAction) (Object) create((c0_2) obj, (d_2) obj2)).invokeSuspend(x_2.a);
    }
}
