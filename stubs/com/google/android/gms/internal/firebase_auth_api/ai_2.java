// Stands for Tink's EngineWrapper (the copy minified into Firebase Auth): makes a JCA engine for an algorithm and provider.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ai_2 {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;
}
