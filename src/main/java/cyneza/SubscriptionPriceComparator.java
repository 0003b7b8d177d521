/*
 * Orders RemoteConfigSubscription items by passing their getOrder() values to h0_2.w; any other
 * element type fails the cast.
 */
package cyneza;

import celebrity.voice.ai.changer.tts.data.model.remoteConfig.RemoteConfigSubscription;

import com.google.android.gms.internal.ads.h0_2;

import java.util.Comparator;

public final class SubscriptionPriceComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return h0_2.w(((RemoteConfigSubscription) first).getOrder(), ((RemoteConfigSubscription) second).getOrder());
    }
}
