// Stand-in for the GMS ads remote ad manager (H2 = set the app-open load listener, B2 = load).
package ve;

import android.os.RemoteException;

public interface k0_2 {
    void H2(com.google.android.gms.internal.ads.og_2 listener) throws RemoteException;

    void B2(a4_2 request) throws RemoteException;
}
