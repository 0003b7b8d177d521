/*
 * Coroutine body for a subscription action that works against the view model's cynezaManager.
 * invoke builds a fresh instance through create and runs invokeSuspend on it with Unit. The body
 * casts the action to Reset, and any Exception raised inside the try is printed and swallowed, so
 * the coroutine completes with Unit rather than failing.
 */
package celebrity.voice.ai.changer.tts.features.subscription.presentation;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import pp.CoroutineScope;

import rm.DebugMetadata;
import rm.SuspendLambda;

import cyneza.CynezaManager;

import xm.Function2;

@DebugMetadata(
        c = "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel$processAction$2",
        f = "SubscriptionViewModel.kt",
        l = {149},
        m = "invokeSuspend"
)
public final class ProcessActionContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubscriptionViewModel viewModel;
    public final SubscriptionAction action;

    // create passes both fields to every new instance, so each run sees the same action and view
    // model.
    public ProcessActionContinuation(SubscriptionAction action, SubscriptionViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ProcessActionContinuation) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SubscriptionAction action = this.action;
        al0.T($result);
        try {
            CynezaManager cynezaManager = this.viewModel.cynezaManager;
            ((SubscriptionAction.Reset) action).getClass();
            ((SubscriptionAction.Reset) action).getClass();
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ProcessActionContinuation(this.action, this.viewModel, completion);
    }
}
