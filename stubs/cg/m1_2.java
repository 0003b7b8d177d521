// Stand-in for the User Messaging Platform's consent info request: it succeeds at once (no consent form needed).
package cg;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class m1_2 implements Runnable {
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public m1_2(u_2.b_3 loader, Activity activity, qh.e_2 parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onConsentInfoUpdateSuccess();
    }
}
