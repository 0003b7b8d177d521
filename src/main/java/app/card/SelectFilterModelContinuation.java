/*
 * Switches the card screen's selected filter inside a coroutine body, writing CardViewModel's
 * CardState through BaseViewModel.updateState. invokeSuspend stops when the chosen name matches
 * the selected one; otherwise it derives the characters and cards for the filter and writes them,
 * then makes a second write with filterModel as the selected filter. create copies the captured
 * filter and view model into a fresh instance for a new continuation, and invoke runs it.
 */
package app.card;

import app.base.BaseViewModel;
import app.model.CharacterModel;
import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.ads.al0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$selectFilterModel$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectFilterModelContinuation extends SuspendLambda implements Function2 {
    public final FilterModel filterModel;
    public final CardViewModel viewModel;

    public SelectFilterModelContinuation(FilterModel filterModel, CardViewModel cardViewModel, Continuation<? super SelectFilterModelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.filterModel = filterModel;
        this.viewModel = cardViewModel;
    }

    // The scope argument is dropped; only the continuation is passed on.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectFilterModelContinuation(this.filterModel, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SelectFilterModelContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // Names are compared, not whole FilterModel objects, so a model with the same name but
        // another id counts as already selected and changes nothing.
        if (Intrinsics.areEqual(this.filterModel.filterName, ((CardState) this.viewModel.viewState.getValue()).selectedFilterModel.filterName)) {
            return Unit.INSTANCE;
        }
        String str = this.filterModel.filterName;
        // For "All" nothing is filtered: listCardModel.characters fills both card-list arguments,
        // next to the state's full characters list and a new CharacterModel built from zero and
        // null arguments.
        if (Intrinsics.areEqual(str, "All")) {
            BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, ((CardState) this.viewModel.viewState.getValue()).listCardModel.characters, ((CardState) this.viewModel.viewState.getValue()).listCardModel.characters, null, ((CardState) this.viewModel.viewState.getValue()).characters, new CharacterModel(0L, null, null, null, 0, null, null, 255), null, null, null, 0, false, null, 8137), null, 2);
        } else {
            // Example: with filter "Funny", character A (pk 5) whose category contains "Funny" is
            // kept and B (pk 7) is dropped; cards with speakers 5, 7, 5 then reduce to the first
            // and third.
            Iterable iterable = ((CardState) this.viewModel.viewState.getValue()).characters;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                if (((CharacterModel) obj2).category.contains(str)) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = arrayList;
            Iterable characters = ((CardState) this.viewModel.viewState.getValue()).listCardModel.characters;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : characters) {
                CardModel cardModel = (CardModel) obj3;
                // Keep the card only if one of the filtered characters is its speaker
                boolean matched = false;
                // An empty filtered character list rejects every card, leaving the card list
                // empty.
                if (!arrayList2.isEmpty()) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        if (cardModel.speaker == ((CharacterModel) it.next()).pk) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched) {
                    arrayList3.add(obj3);
                }
            }
            List list = arrayList3;
            // One filtered card list object fills both card-list arguments.
            BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, list, list, null, arrayList2, new CharacterModel(0L, null, null, null, 0, null, null, 255), null, null, null, 0, false, null, 8137), null, 2);
        }
        // Reads viewState again rather than reusing an earlier read, and passes filterModel as the
        // selected filter.
        BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, null, null, null, null, null, this.filterModel, null, null, 0, false, null, 8127), null, 2);
        return Unit.INSTANCE;
    }
}
