/*
 * A one-argument error callback that prints the Throwable's stack trace and puts
 * SubscriptionViewModel into a ConnectionStatus.Error state that carries the Throwable's localized
 * message.
 */
package app.subscription;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import app.base.BaseViewModel;
import app.base.ConnectionStatus;

import lm.x_2;

import ym.k_2;

public final class StoreErrorHandler extends ym.l_2 implements xm.l_2 {
    public final SubscriptionViewModel viewModel;

    public StoreErrorHandler(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        k_2.f(it, "it");
        it.printStackTrace();
        String localizedMessage = it.getLocalizedMessage();
        // A null localized message falls back to "Something went wrong", so the error always
        // carries text.
        ConnectionStatus.Error error = new ConnectionStatus.Error(localizedMessage == null ? "Something went wrong" : localizedMessage);
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        BaseViewModel.setStates(subscriptionViewModel, (SubscriptionState) null, error, 1);
        return x_2.a;
    }
}
