/*
 * Emits the list element at a given index. F takes $packages.get(index), marks it selected when
 * ym.k_2.a matches it against the holder's value, and gives it a SelectPackageAction that writes
 * to the same holder. It then adds a 12 spacer after each element except the last.
 */
package subscription.ui;

import com.google.android.gms.internal.ads.w5_2;

import java.util.List;

import lm.x_2;

import subscription.ProductSubscription;

import o0.g1_2;

public final class SubscriptionPackageItems extends ym.l_2 implements xm.r_2 {
    public final List<ProductSubscription> $packages;
    public final g1_2<ProductSubscription> $selectedPackage$delegate;

    public SubscriptionPackageItems(List<ProductSubscription> list, g1_2<ProductSubscription> selectedPackage) {
        super(4);
        this.$packages = list;
        this.$selectedPackage$delegate = selectedPackage;
    }

    @Override
    public final Object F(Object o, Object o1, Object o3, Object o4) {
        c0.c_2 items = (c0.c_2) o;
        int intValue = ((Number) o1).intValue();
        o0.j composer = (o0.j) o3;
        int intValue2 = ((Number) o4).intValue();
        ym.k_2.f(items, "$this$items");
        // When bit 112 of the flags is clear, 32 or 16 is added depending on composer.h(index).
        // The result masked with 721 must equal 144, with composer.t() true, to skip. For example,
        // flags 0 with h false give 16, and 16 & 721 = 16, so the card is built.
        if ((((intValue2 & 112) == 0 ? (intValue2 | (composer.h(intValue) ? 32 : 16)) : intValue2) & 721) == 144 && composer.t()) {
            composer.w();
        } else {
            List<ProductSubscription> list = this.$packages;
            // The index must be valid for the list, or list.get throws IndexOutOfBoundsException.
            ProductSubscription subscriptionPackage = list.get(intValue);
            g1_2<ProductSubscription> selectedPackage = this.$selectedPackage$delegate;
            SubscriptionPackageCardKt.SubscriptionPackageCard(subscriptionPackage,
                    ym.k_2.a((ProductSubscription) selectedPackage.getValue(), subscriptionPackage),
                    new SelectPackageAction(selectedPackage, subscriptionPackage), composer, 8);
            // spacer between cards, none after the last one
            if (intValue != w5_2.x(list)) {
                e8.b_2.b(new o2.f_2(12), composer, 6, 0);
            }
        }
        return x_2.a;
    }
}
