/*
 * A one-argument callback that turns a Throwable into text and shows it through the view model's
 * errorDisplay.
 */
package app.subscription;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import app.base.BaseViewModel;

import lm.x_2;

import ym.k_2;

public final class ErrorReporter extends ym.l_2 implements xm.l_2 {
    public final SubscriptionViewModel viewModel;

    public ErrorReporter(SubscriptionViewModel subscriptionViewModel) {
        super(1);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable ex = (Throwable) p0;
        k_2.f(ex, "ex");
        // String.valueOf keeps the text non-null, so an exception without a message is shown as
        // the text "null".
        String message = String.valueOf(ex.getMessage());
        BaseViewModel viewModel2 = this.viewModel;
        viewModel2.errorDisplay.show(message);
        return x_2.a;
    }
}
