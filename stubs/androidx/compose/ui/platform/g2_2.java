// R8-merged Compose helpers: invalidApplier and the screen modifiers; B is Play Billing's failure-record builder
package androidx.compose.ui.platform;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class g2_2 {
    private g2_2() {}

    /** invalidApplier */
    public static void s() { ComposablesKt.invalidApplier(); }

    /** fillMaxSize */
    public static e_2 y(Modifier modifier) { return e_2.of(SizeKt.fillMaxSize(e_2.unwrap(modifier), 1f)); }

    /** imePadding */
    public static e_2 m(Modifier modifier) { return e_2.of(WindowInsetsPadding_androidKt.imePadding(e_2.unwrap(modifier))); }

    /** Play Billing's API-failure record (reason, operation, result), as the text the billing logger writes */
    public static String B(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        return "billing failure: reason " + reason + ", operation " + operation + ", response " + result.getResponseCode()
                + " (" + result.getDebugMessage() + ")";
    }
}
