// Stands for Play Billing's BillingLogger: each billing API failure record is written to the log.
package app.runtime;

import android.util.Log;

public class BillingEventLogger {
    public void logEvent(String event) {
        Log.w("BillingLogger", event);
    }
}
