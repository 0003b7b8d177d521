/*
 * Sends notifications across processes through a binder interface; the nested proxy turns each
 * notify call into a one-way transaction on a remote IBinder. It writes the interface token,
 * package, id, tag and an optional notification into a pooled Parcel, sends it without waiting for
 * a reply, and then recycles the parcel.
 */
package app.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {

    public abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {


        public static final int TRANSACTION_notify = 0;

        // Client-side proxy that sends calls to the remote binder as one-way transactions.
        public static final class NotificationSideChannelProxy implements NotificationSideChannel{

            public final IBinder remote;

            public NotificationSideChannelProxy(IBinder genericbinder) {
                remote = genericbinder;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void notify(String pkg, int id, String tag, Notification notification)
                    throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("android$support$v4$app$INotificationSideChannel".replace('$', '.'));
                    parcel.writeString(pkg);
                    parcel.writeInt(id);
                    parcel.writeString(tag);
                    // A leading 1 or 0 marks whether a notification follows, so a null
                    // notification goes out as a lone 0 and writeToParcel is never called on it.
                    if (notification != null) {
                        parcel.writeInt(1);
                        notification.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                    // does not wait for the remote side.
                    remote.transact(1, parcel, null, 1);
                } finally {
                    // The finally block returns the parcel to the pool even when transact throws.
                    parcel.recycle();
                }
            }
        }

    }

    void notify(String pkg, int id, String tag, Notification notification) throws RemoteException;

    String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
