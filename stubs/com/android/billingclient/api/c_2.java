// Stand-in for Play Billing's BillingResult under its minified name.
package com.android.billingclient.api;

public class c_2 extends BillingResult {
    /** an OK result; its fields are then set (a = response code, b = debug message) */
    public c_2() {
        super(BillingClient.BillingResponseCode.OK, "");
    }

    public c_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
