/*
 * Copies the package lists from an Initialized store event into SubscriptionViewModel's state and
 * logs them. State changes only when both the intro list and the regular package list are
 * non-empty. If either list is empty, the current state stays as it is and nothing is logged.
 */
package app.subscription;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import com.google.android.gms.internal.ads.al0;

import app.base.BaseViewModel;

import lm.x_2;

import pp.c0_2;

import cyneza.CynezaEvent;

import xm.p_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel$onStoreReady$2", f = "SubscriptionViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoreReadyAction extends rm.i_2 implements p_2 {
    public final CynezaEvent.Initialized storeState;
    public final SubscriptionViewModel viewModel;

    public StoreReadyAction(CynezaEvent.Initialized initialized, SubscriptionViewModel subscriptionViewModel, pm.d_2<? super StoreReadyAction> continuation) {
        super(2, (pm.d_2) continuation);
        this.storeState = initialized;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new StoreReadyAction(this.storeState, this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StoreReadyAction) (Object) create((c0_2) coroutineScope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        CynezaEvent.Initialized initialized = this.storeState;
        if (!initialized.cynezaState.introSubscriptionPackages.isEmpty() && !initialized.cynezaState.subscriptionPackages.isEmpty()) {
            SubscriptionViewModel viewModel2 = this.viewModel;
            // Mask 121 is binary 1111001, so bits 2 and 4 are clear: subPackages and
            // introSubPackages take the event's lists, while isPremium, the tracking DTO,
            // pastPurchase, the mode and isShow are kept.
            BaseViewModel.setStates(viewModel2, SubscriptionState.copy((SubscriptionState) viewModel2.viewState.getValue(), initialized.cynezaState.subscriptionPackages, initialized.cynezaState.introSubscriptionPackages, null, null, false, 121), null, 2);
            uq.a_2.a_3 logger = uq.a_2.a;
            // Logs a marker through e, then the full regular package list through d.
            logger.e("onStoreReady");
            logger.d(initialized.cynezaState.subscriptionPackages.toString());
        }
        return x_2.a;
    }
}
