/*
 * Coroutine body that sets the card screen's collapsed flag: invokeSuspend copies CardViewModel's
 * current CardState with the captured boolean and passes it to BaseViewModel.updateState. create
 * rebuilds the instance with the same view model and flag for a new continuation, and invoke runs
 * it.
 */
package app.card;

import app.base.BaseViewModel;
import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import rm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "celebrity.voice.ai.changer.tts.features.card.CardViewModel$updateStateBottom$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateBottomContinuation extends SuspendLambda implements Function2 {
    public final CardViewModel viewModel;
    // Captured at construction and reused by create, so each run writes the value passed when this
    // instance was built.
    public final boolean collapsed;

    public UpdateStateBottomContinuation(CardViewModel cardViewModel, boolean collapsed, Continuation<? super UpdateStateBottomContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cardViewModel;
        this.collapsed = collapsed;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateStateBottomContinuation(this.viewModel, this.collapsed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body at once: invokeSuspend gets Unit as its input and returns Unit.INSTANCE.
        return ((UpdateStateBottomContinuation) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // Only isCollapsed changes. Every other field keeps the value read from the
        // current state just before.
        BaseViewModel.updateState(this.viewModel, CardState.copy((CardState) this.viewModel.viewState.getValue(), null, null, null, null, null, null, null, null, null, 0, this.collapsed, null, 6143), null, 2);
        return Unit.INSTANCE;
    }
}
