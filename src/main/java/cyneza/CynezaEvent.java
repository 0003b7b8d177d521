/*
 * Defines the outcomes a purchase flow can report as five nested subclasses. Failed, Idle and
 * Restored carry no data and are reached through their INSTANCE singletons. Purchased carries an
 * MLPurchase and Initialized carries a CynezaState. Those two base equality, hashing and text on
 * that single field, so two events with equal payloads compare equal.
 */
package cyneza;

import co.garrebex.mlstorekit.model.MLPurchase;

public abstract class CynezaEvent {

    /**
     * Failed has no equals override, so two Failed objects are equal only when they are the same
     * instance; compare against INSTANCE.
     */
    public static final class Failed extends CynezaEvent {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Idle extends CynezaEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Purchased extends CynezaEvent {
        public final MLPurchase purchase;

        public Purchased(MLPurchase purchase) {
            ym.k_2.f(purchase, "purchase");
            this.purchase = purchase;
        }

        /**
         * Only the purchase field takes part in equality, matching hashCode below.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Purchased)) {
                return false;
            }
            Purchased purchased = (Purchased) other;
            if (!ym.k_2.a(this.purchase, purchased.purchase)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.purchase.hashCode();
        }

        @Override
        public final String toString() {
            return "Purchased(purchase=" + this.purchase + ")";
        }
    }

    /**
     * Like Failed and Idle, Restored compares by identity, so use INSTANCE rather than a new
     * object.
     */
    public static final class Restored extends CynezaEvent {
        public static final Restored INSTANCE = new Restored();
    }

    public static final class Initialized extends CynezaEvent {
        public final CynezaState cynezaState;

        /**
         * cynezaState must be non-null, because hashCode calls it directly.
         */
        public Initialized(CynezaState cynezaState) {
            ym.k_2.f(cynezaState, "cynezaState");
            this.cynezaState = cynezaState;
        }

        /**
         * The state payload is the only field compared, so Initialized events built from separate
         * but equal states are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initialized)) {
                return false;
            }
            if (!ym.k_2.a(this.cynezaState, ((Initialized) other).cynezaState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only cynezaState, in step with equals.
            return this.cynezaState.hashCode();
        }

        @Override
        public final String toString() {
            return "Initialized(cynezaState=" + this.cynezaState + ")";
        }
    }
}
