/*
 * Click handler that runs onDismiss first, then passes "subscription_screen" and two nulls to
 * navController.i, and returns Unit.a. An exception from onDismiss means the navController call is
 * never made.
 */
package subscription.ui;

import lm.Unit;

import ym.Lambda;

public final class DismissAndOpenSubscription extends Lambda implements xm.Function0 {
    public final xm.Function0<Unit> onDismiss;
    public final r6.k_2 navController;

    public DismissAndOpenSubscription(xm.Function0<Unit> onDismiss, r6.k_2 navController) {
        super(0);
        this.onDismiss = onDismiss;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        navController.i("subscription_screen", null, null);
        return Unit.a;
    }
}
