// Stands for Play Billing's BillingResults constants (zzat) under their minified name: l is a disconnected service, m a timeout.
package com.android.billingclient.api;

public final class f_2 {
    public static final c_2 l = new c_2(-1, "Service connection is disconnected.");
    public static final c_2 m = new c_2(-3, "Timeout communicating with service.");
}
