/*
 * Records a finished purchase in SubscriptionViewModel by copying the current SubscriptionState
 * with pastPurchase set to the purchased value read from cynezaManager's state.
 */
package app.subscription;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import com.google.android.gms.internal.ads.al0;

import app.base.BaseViewModel;

import lm.x_2;

import pp.c0_2;

import cyneza.CynezaState;

import xm.p_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel$onPurchaseSuccess$1", f = "SubscriptionViewModel.kt", l = {}, m = "invokeSuspend")
public final class PurchaseSuccessAction extends rm.i_2 implements p_2 {
    public final SubscriptionViewModel viewModel;

    public PurchaseSuccessAction(SubscriptionViewModel subscriptionViewModel, pm.d_2<? super PurchaseSuccessAction> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new PurchaseSuccessAction(this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PurchaseSuccessAction) (Object) create((c0_2) coroutineScope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        SubscriptionViewModel viewModel2 = this.viewModel;
        // Mask 111 is binary 1101111, so bits 1, 2, 4, 8, 32 and 64 keep isPremium, both package
        // lists, the tracking DTO, the mode and isShow. Only bit 16 is clear, so only pastPurchase
        // is replaced.
        BaseViewModel.setStates(viewModel2, SubscriptionState.copy((SubscriptionState) viewModel2.viewState.getValue(), null, null, null, ((CynezaState) viewModel2.cynezaManager.state.getValue()).purchased, false, 111), null, 2);
        return x_2.a;
    }
}
