/*
 * Coroutine body that computes a count from cardModel's text lengths and writes it into a copy of
 * CardViewModel's CardState through BaseViewModel.updateState. create and invoke rebuild the
 * instance with the same card and view model and run it to completion.
 */
package app.card;

import app.base.BaseViewModel;
import celebrity.voice.ai.changer.tts.data.model.card.CardModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$updateRemainCharacter$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateRemainCharacterContinuation extends SuspendLambda implements Function2 {
    public final CardModel cardModel;
    public final CardViewModel viewModel;

    public UpdateRemainCharacterContinuation(CardModel cardModel, CardViewModel cardViewModel, Continuation<? super UpdateRemainCharacterContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.cardModel = cardModel;
        this.viewModel = cardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateRemainCharacterContinuation(this.cardModel, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateRemainCharacterContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // The count is 150 minus how much longer templateText is than defaultName: 40 and 10
        // characters give 150 - 30 = 120. Nothing clamps it, so a gap over 150 gives a negative
        // number, and a templateText shorter than defaultName gives more than 150.
        BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, null, null, null, null, null, null, null, null, 150 - (this.cardModel.templateText.length() - this.cardModel.defaultName.length()), false, null, 7679), null, 2);
        return Unit.INSTANCE;
    }
}
