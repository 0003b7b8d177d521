// Stands for Tink's EngineWrapper (the copy minified into the ads kit): makes a JCA engine for an algorithm and provider.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface w92 {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;
}
