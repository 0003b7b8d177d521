/*
 * Each invoke sends SubscriptionAction.Dismiss.INSTANCE to the captured SubscriptionViewModel and
 * returns x_2.a, so repeated calls send repeated Dismiss events.
 */
package subscription.ui;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction;
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import lm.x_2;

public final class RestorePurchaseAction extends ym.l_2 implements xm.a_2 {
    public final SubscriptionViewModel $viewModel;

    public RestorePurchaseAction(SubscriptionViewModel subscriptionViewModel) {
        super(0);
        this.$viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.sendEvent(SubscriptionAction.Dismiss.INSTANCE);
        return x_2.a;
    }
}
