/*
 * Runs $onRestore when one was supplied and otherwise calls $navigator.k(). It returns x_2.a
 * either way and keeps no state besides the two captured references.
 */
package subscription.ui;

import lm.x_2;

public final class RestoreClickAction extends ym.l_2 implements xm.a_2 {
    public final r6.k_2 $navigator;
    public final xm.a_2<x_2> $onRestore;

    public RestoreClickAction(xm.a_2<x_2> onRestore, r6.k_2 navigator) {
        super(0);
        this.$onRestore = onRestore;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        xm.a_2<x_2> onRestore = this.$onRestore;
        if (onRestore != null) {
            onRestore.invoke();
        } else {
            this.$navigator.k();
        }
        return x_2.a;
    }
}
