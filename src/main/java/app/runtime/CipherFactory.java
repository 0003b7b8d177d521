/*
 * Creates JCA engine objects by algorithm name, taking them from the given provider when one is
 * passed and from the default provider lookup when it is null. The kind value fixed at
 * construction picks the engine: 5 yields a KeyPairGenerator, any other kind a Cipher.
 */
package app.runtime;

import com.google.android.gms.internal.ads.w92;
import com.google.android.gms.internal.firebase_auth_api.ai_2;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherFactory implements w92, ai_2 {
    public final int kind;

    public CipherFactory(int kind) {
        this.kind = kind;
    }

    public CipherFactory(androidx.fragment.app.o_2 owner) {
        // Kind 7 falls through to the Cipher branch, and the owner argument is not stored.
        this.kind = 7;
    }

    public CipherFactory() {
        this.kind = 2;
    }

    @Override
    public final Object a(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.kind) {
            case 5:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
        }
    }
}
