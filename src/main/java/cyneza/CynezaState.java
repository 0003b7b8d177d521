/*
 * Bundles the premium flag, the intro and regular subscription package lists, and an optional
 * PassPurchase in final fields; the lists are stored by reference as passed. copy$default builds a
 * new state that mixes given values with the old state's values under a bit mask. equals, hashCode
 * and toString cover all four fields.
 */
package cyneza;

import co.garrebex.mlstorekit.model.PassPurchase;

import j1.o_2;

import java.util.ArrayList;
import java.util.List;

public final class CynezaState {
    public final boolean isPremium;
    public final List<subscription.ProductSubscription> introSubscriptionPackages;
    public final List<subscription.ProductSubscription> subscriptionPackages;
    public final PassPurchase purchased;

    public CynezaState(boolean isPremium, List<subscription.ProductSubscription> introSubscriptionPackages, List<subscription.ProductSubscription> subscriptionPackages, PassPurchase purchased) {
        this.isPremium = isPremium;
        this.introSubscriptionPackages = introSubscriptionPackages;
        this.subscriptionPackages = subscriptionPackages;
        this.purchased = purchased;
    }

    // Each set bit of the mask takes the matching value from the given state instead of the argument.
    public static CynezaState copy$default(CynezaState cynezaState, boolean premium, ArrayList arrayList, ArrayList arrayList2, PassPurchase passPurchase, int mask) {
        // The locals are declared as List so they can also hold the old state's fields, which are
        // typed only as List.
        List subscriptionPackages = arrayList2;
        List introPackages = arrayList;
        // Example: mask 13 (1+4+8) keeps isPremium, subscriptionPackages and purchased from
        // cynezaState and takes introPackages from arrayList; mask 0 uses every argument as given.
        if ((mask & 1) != 0) {
            premium = cynezaState.isPremium;
        }
        if ((mask & 2) != 0) {
            introPackages = cynezaState.introSubscriptionPackages;
        }
        if ((mask & 4) != 0) {
            subscriptionPackages = cynezaState.subscriptionPackages;
        }
        if ((mask & 8) != 0) {
            passPurchase = cynezaState.purchased;
        }
        // Throws NullPointerException if cynezaState is null, even when no mask bit reads from
        // it.
        cynezaState.getClass();
        // passPurchase is not passed to ym.k_2.f and may stay null, which hashCode and toString
        // both tolerate.
        ym.k_2.f(introPackages, "introSubscriptionPackages");
        ym.k_2.f(subscriptionPackages, "subscriptionPackages");
        return new CynezaState(premium, introPackages, subscriptionPackages, passPurchase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CynezaState)) {
            return false;
        }
        CynezaState cynezaState = (CynezaState) obj;
        return (this.isPremium == cynezaState.isPremium) && ym.k_2.a(this.introSubscriptionPackages, cynezaState.introSubscriptionPackages) && ym.k_2.a(this.subscriptionPackages, cynezaState.subscriptionPackages) && ym.k_2.a(this.purchased, cynezaState.purchased);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 for a premium state or 0 otherwise, then folds in the intro list and the
        // subscription list through o_2.a, passing 31 each time.
        int result = o_2.a(this.subscriptionPackages, o_2.a(this.introSubscriptionPackages, (this.isPremium ? 1 : 0) * 31, 31), 31);
        PassPurchase passPurchase = this.purchased;
        // A null purchased contributes 0 instead of throwing.
        return result + (passPurchase == null ? 0 : passPurchase.hashCode());
    }

    @Override
    public final String toString() {
        return "CynezaState(isPremium=" + this.isPremium + ", introSubscriptionPackages=" + this.introSubscriptionPackages + ", subscriptionPackages=" + this.subscriptionPackages + ", purchased=" + this.purchased + ")";
    }
}
