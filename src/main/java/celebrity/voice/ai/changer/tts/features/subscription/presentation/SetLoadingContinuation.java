/*
 * Coroutine body that replaces the subscription screen state with a copy carrying a new loading
 * flag. invoke makes a fresh instance through create and runs it at once with Unit; invokeSuspend
 * has no suspension point and returns Unit.
 */
package celebrity.voice.ai.changer.tts.features.subscription.presentation;

import app.base.BaseViewModel;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import pp.CoroutineScope;

import rm.DebugMetadata;
import rm.SuspendLambda;

import app.subscription.SubscriptionState;

import xm.Function2;

@DebugMetadata(
        c = "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel$processAction$5",
        f = "SubscriptionViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetLoadingContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SubscriptionViewModel viewModel;
    public final SubscriptionAction action;

    public SetLoadingContinuation(SubscriptionAction action, SubscriptionViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((SetLoadingContinuation) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        al0.T($result);
        BaseViewModel subscriptionViewModel = this.viewModel;
        // Takes the current SubscriptionState from viewState, puts the action's loading flag into
        // the copy and publishes it through setState$default. An action that is not SetLoading
        // throws ClassCastException here, and nothing in this method catches it.
        BaseViewModel.setState$default(subscriptionViewModel, SubscriptionState.copy((SubscriptionState) subscriptionViewModel.viewState.getValue(), null, null, null, null, ((SubscriptionAction.SetLoading) this.action).loading, 63), null, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // value is ignored; only the completion differs between copies, while action and view
        // model carry over.
        return (Continuation<Unit>) (Continuation) new SetLoadingContinuation(this.action, this.viewModel, completion);
    }
}
