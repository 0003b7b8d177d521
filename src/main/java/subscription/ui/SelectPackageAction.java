/*
 * Writes its captured package into the shared g1_2 holder that SubscriptionPackageItems compares
 * against to mark the selected card. Every card's action writes to that same holder, so the most
 * recent invoke decides which card is selected.
 */
package subscription.ui;

import lm.x_2;

import subscription.ProductSubscription;

import o0.g1_2;

public final class SelectPackageAction extends ym.l_2 implements xm.a_2 {
    public final ProductSubscription $subscriptionPackage;
    public final g1_2<ProductSubscription> $selectedPackage$delegate;

    public SelectPackageAction(g1_2<ProductSubscription> selectedPackage, ProductSubscription subscriptionPackage) {
        super(0);
        this.$subscriptionPackage = subscriptionPackage;
        this.$selectedPackage$delegate = selectedPackage;
    }

    @Override
    public final Object invoke() {
        this.$selectedPackage$delegate.setValue(this.$subscriptionPackage);
        return x_2.a;
    }
}
