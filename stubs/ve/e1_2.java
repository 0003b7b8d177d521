// Stand-in for the GMS ads remote MobileAds service (setRequestConfiguration = j3).
package ve;

import android.os.RemoteException;

public interface e1_2 {
    void j3(l3_2 parcel) throws RemoteException;
}
