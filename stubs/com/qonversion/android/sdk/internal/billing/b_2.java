// Stands for Play Billing's ConsumeResponseListener under the name of Qonversion's minified consume callback: a is onConsumeResponse.
package com.qonversion.android.sdk.internal.billing;

import com.android.billingclient.api.c_2;

public interface b_2 {
    void a(c_2 billingResult, String purchaseToken);
}
