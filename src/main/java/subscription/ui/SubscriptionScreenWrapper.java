/*
 * Restart lambda for topBar: invoke ignores its int argument, casts $onBack to Function0 and calls
 * SubscriptionViewKt.topBar with the captured navigator. It passes $$changed | 1 through k2_2.z
 * and $$default unchanged, so a captured 6 goes in as 7.
 */
package subscription.ui;

import androidx.compose.ui.platform.k2_2;

import lm.x_2;

public final class SubscriptionScreenWrapper extends ym.l_2 implements xm.p_2 {
    public final int $$changed;
    public final int $$default;
    public final r6.k_2 $navigator;
    public final xm.a_2<x_2> $onBack;

    public SubscriptionScreenWrapper(r6.k_2 navigator, xm.a_2<x_2> onBack, int changed, int defaults) {
        super(2);
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        o0.j composer = (o0.j) o;
        ((Number) o1).intValue();
        SubscriptionViewKt.topBar(this.$navigator, (kotlin.jvm.functions.Function0) this.$onBack, composer, k2_2.z(this.$$changed | 1), this.$$default);
        return x_2.a;
    }
}
