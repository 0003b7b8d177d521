/*
 * Closed set of inputs for the subscription screen's view model, each a nested subclass carrying
 * only the data that input needs. Inputs without data are either empty classes like Reset or
 * single shared instances like Dismiss.
 */
package celebrity.voice.ai.changer.tts.features.subscription.presentation;

import android.app.Activity;

import java.util.List;

import subscription.ProductSubscription;

import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode;

public abstract class SubscriptionAction {
    /**
     * Holds the product to buy together with the Activity it is requested from.
     */
    public static final class Purchase2 extends celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction {
        public final ProductSubscription product;

        public final Activity activity;

        public Purchase2(ProductSubscription product, Activity activity) {
            super();
            this.product = product;
            this.activity = activity;
        }
    }

    /**
     * Carries no data; the coroutine that handles it only casts to this type.
     */
    public static final class Reset extends celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction {
    }

    public static final class SelectMode extends celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction {
        public final SubscriptionMode subscriptionMode;

        public SelectMode(SubscriptionMode subscriptionMode) {
            super();
            this.subscriptionMode = subscriptionMode;
        }
    }

    /**
     * Read by the coroutine that copies the screen state, which writes loading into the new state.
     */
    public static final class SetLoading extends celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction {
        public final boolean loading;

        public SetLoading(boolean loading) {
            super();
            this.loading = loading;
        }
    }

    /**
     * The store's packages, once they are ready to be shown.
     */
    public static final class ReadyData extends celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction {
        /**
         * The list reference is kept as given, so later changes to that same list show through.
         */
        public final List<ProductSubscription> packages;

        public ReadyData(List<ProductSubscription> packages) {
            super();
            this.packages = packages;
        }
    }

    public static final class Dismiss extends celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction {
        /**
         * Dismiss has no fields, so one shared instance serves every use.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
