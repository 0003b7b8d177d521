/*
 * Immutable value pairing a reward type string with an amount, compared on both fields and printed
 * with an AdRewardedItem prefix.
 */
package ad;

import ym.Intrinsics;

/**
 * Specific data provide for Reward Ad.
 */
public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if ( this == other ) return true;
        if ( !( other instanceof RewardItem ) ) return false;

        RewardItem item = (RewardItem) other;

        // Check the java/kotlin object equality
        if ( !Intrinsics.areEqual( this.type, item.type ) ) return false;
        // check for the primitive type
        return this.amount == item.amount;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash and mixes in the amount with factor 31, so items that equals
        // treats as equal also hash alike.
        int result = this.type.hashCode();
        result = result * 31 + Integer.hashCode( this.amount );
        return result;
    }

    @Override
    public final String toString() {
        return "AdRewardedItem(type=" + this.type + ", amount=" + this.amount + ')';
    }
}
