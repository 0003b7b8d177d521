/*
 * Calls $onSelect when it is non-null and otherwise $navigator.k(), the same fallback
 * RestoreClickAction uses. The result is always x_2.a.
 */
package subscription.ui;

import lm.x_2;

public final class SubscriptionBackAction extends ym.l_2 implements xm.a_2 {
    public final r6.k_2 $navigator;
    public final xm.a_2<x_2> $onSelect;

    public SubscriptionBackAction(xm.a_2<x_2> onSelect, r6.k_2 navigator) {
        super(0);
        this.$onSelect = onSelect;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        xm.a_2<x_2> onSelect = this.$onSelect;
        if (onSelect != null) {
            onSelect.invoke();
        } else {
            this.$navigator.k();
        }
        return x_2.a;
    }
}
