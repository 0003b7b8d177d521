// Stands for Play Billing's store service interface (IInAppBillingService): s5 is consumePurchaseExtraParams, V consumePurchase.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface h2_2 {
    Bundle s5(String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    int V(String packageName, String purchaseToken) throws RemoteException;
}
