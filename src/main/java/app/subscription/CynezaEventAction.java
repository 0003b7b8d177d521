/*
 * Reacts to one store event on behalf of SubscriptionViewModel, choosing its work by the event's
 * subtype. An Initialized event hands StoreReadyAction to BaseViewModel.runWithIOScope, with
 * StoreErrorHandler as its error callback. Purchased and Failed pass PurchaseSuccessAction and
 * UserCancelAction to n1.c_2.m along with BaseViewModel.ioScope(). Idle, Restored and any other
 * subtype change nothing.
 */
package app.subscription;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import com.google.android.gms.internal.ads.al0;

import app.base.BaseViewModel;
import app.base.ConnectionStatus;

import lm.x_2;

import pp.c0_2;

import cyneza.CynezaEvent;

import xm.p_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel$handleCynezaEvent$1", f = "SubscriptionViewModel.kt", l = {}, m = "invokeSuspend")
public final class CynezaEventAction extends rm.i_2 implements p_2 {
    public final CynezaEvent action;
    public final SubscriptionViewModel viewModel;

    public CynezaEventAction(CynezaEvent cynezaEvent, SubscriptionViewModel subscriptionViewModel, pm.d_2<? super CynezaEventAction> continuation) {
        super(2, (pm.d_2) continuation);
        this.action = cynezaEvent;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new CynezaEventAction(this.action, this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CynezaEventAction) (Object) create((c0_2) coroutineScope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        CynezaEvent cynezaEvent = this.action;
        if (cynezaEvent instanceof CynezaEvent.Idle) {
        } else if (cynezaEvent instanceof CynezaEvent.Initialized) {
            SubscriptionViewModel viewModel2 = this.viewModel;
            // This catch sees only exceptions that escape runWithIOScope itself. It reports them
            // the way StoreErrorHandler does: it prints the stack trace, then sets a
            // ConnectionStatus.Error with the localized message, or "Something went wrong" when
            // that message is null.
            try {
                BaseViewModel.runWithIOScope(new StoreErrorHandler(viewModel2), new StoreReadyAction((CynezaEvent.Initialized) cynezaEvent, viewModel2, null));
            } catch (Exception e) {
                e.printStackTrace();
                SubscriptionViewModel subscriptionViewModel = viewModel2;
                String localizedMessage = e.getLocalizedMessage();
                BaseViewModel.setStates(subscriptionViewModel, (SubscriptionState) null, new ConnectionStatus.Error(localizedMessage == null ? "Something went wrong" : localizedMessage), 1);
            }
        } else if (cynezaEvent instanceof CynezaEvent.Purchased) {
            SubscriptionViewModel viewModel3 = this.viewModel;
            n1.c_2.m(BaseViewModel.ioScope(), null, 0, new PurchaseSuccessAction(viewModel3, null), 3);
        } else if (cynezaEvent instanceof CynezaEvent.Failed) {
            SubscriptionViewModel viewModel4 = this.viewModel;
            n1.c_2.m(BaseViewModel.ioScope(), null, 0, new UserCancelAction(viewModel4, null), 3);
        } else if (cynezaEvent instanceof CynezaEvent.Restored) {
        }
        // Every branch, including the empty ones, ends here and returns x_2.a.
        return x_2.a;
    }
}
