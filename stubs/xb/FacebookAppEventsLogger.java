// Stand-in for the Facebook SDK's AppEventsLogger: keeps the events in memory and logs them.
package xb;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Only lists event names and writes logcat, where the real AppEventsLogger sends events to
 * Facebook.
 */
public final class FacebookAppEventsLogger {
    public static final String TAG = "AppEventsLogger";
    public final List<String> events = new ArrayList<>();

    public synchronized void logEvent(Bundle parameters, String eventName) {
        events.add(eventName);
        Log.d(TAG, "logEvent " + eventName + " " + parameters);
    }

    public synchronized void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        events.add("fb_mobile_purchase");
        Log.d(TAG, "logPurchase " + amount + " " + currency);
    }
}
