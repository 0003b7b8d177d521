/*
 * Restart lambda for legalFooter: invoke ignores its int argument and calls
 * SubscriptionViewKt.legalFooter again with the captured view model. It passes $$changed | 1
 * through k2_2.z, so a captured 0 goes in as 1.
 */
package subscription.ui;

import androidx.compose.ui.platform.k2_2;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import lm.x_2;

public final class SubscriptionScreenContent extends ym.l_2 implements xm.p_2 {
    public final int $$changed;
    public final SubscriptionViewModel $viewModel;

    public SubscriptionScreenContent(SubscriptionViewModel subscriptionViewModel, int changed) {
        super(2);
        this.$viewModel = subscriptionViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        o0.j composer = (o0.j) o;
        ((Number) o1).intValue();
        SubscriptionViewKt.legalFooter(this.$viewModel, composer, k2_2.z(this.$$changed | 1));
        return x_2.a;
    }
}
