/*
 * Coroutine body that stores a card in the card screen's state: invokeSuspend reads
 * CardViewModel's current CardState and passes a copy carrying cardModel to
 * BaseViewModel.updateState. create rebuilds the instance around the same card and view model for
 * a new continuation, and invoke runs it straight through.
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

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$updateCardBottomSheet$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCardBottomSheetContinuation extends SuspendLambda implements Function2 {
    public final CardViewModel viewModel;
    public final CardModel cardModel;

    // Takes the card first and the view model second, the reverse of the field order; create
    // passes them back in the constructor's order.
    public UpdateCardBottomSheetContinuation(CardModel cardModel, CardViewModel cardViewModel, Continuation<? super UpdateCardBottomSheetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cardViewModel;
        this.cardModel = cardModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCardBottomSheetContinuation(this.cardModel, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateCardBottomSheetContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // cardModel is the only value handed to copy besides the null, 0 and false arguments.
        BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, null, null, null, null, null, null, null, null, 0, false, this.cardModel, 4095), null, 2);
        return Unit.INSTANCE;
    }
}
