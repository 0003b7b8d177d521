/*
 * Creates JCA Mac or KeyAgreement instances by algorithm name, using the given provider when it is
 * non-null and the default lookup otherwise. Kind 6 yields a Mac and every other kind yields a
 * KeyAgreement.
 */
package app.runtime;

import com.google.android.gms.internal.ads.w92;
import com.google.android.gms.internal.ads.wb2;
import com.google.android.gms.internal.firebase_auth_api.ai_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class MacFactory implements wb2, w92, ai_2 {
    public final int kind;

    public MacFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 6:
                return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
            default:
                // An unknown algorithm surfaces as NoSuchAlgorithmException from getInstance.
                return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
        }
    }
}
