/*
 * Carries a list of Bundles across a Binder in chunks that stay near the IPC size limit. The
 * sending side wraps the list in a BundleListBinder and answers transaction 1 starting at the
 * index the caller asks for. receiveBundles runs on the other side and keeps calling transact with
 * the count received so far. Each reply holds entries of code 1 followed by a bundle, and ends
 * with code 2 when more bundles follow or 0 when the list is complete.
 */
package app.player;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleListBinder extends Binder {
    /**
     * From SDK 30 the platform's suggested IPC size is used, and below that a 65536-byte limit.
     */
    public static final int MAX_IPC_SIZE_BYTES =
            Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    public final ImmutableList<Bundle> bundles;

    public BundleListBinder(List<Bundle> list) {
        super();
        // Copies the list into an ImmutableList, so later changes to the caller's list do not
        // affect what is served.
        this.bundles = ImmutableList.copyOf(list);
    }

    public static ImmutableList<Bundle> receiveBundles(IBinder binder) {
        int i = com.google.common.collect.k0_2.b;
        ImmutableList.Builder<Bundle> builder = new ImmutableList.Builder<>();
        int index = 0;
        int replyCode = 1;
        // Requests further chunks until the remote side answers 0 (no bundles left).
        while (replyCode != 0) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // index counts the bundles received so far, so each new transaction resumes where
                // the last reply stopped.
                data.writeInt(index);
                try {
                    binder.transact(1, data, reply, 0);
                } catch (RemoteException remoteException) {
                    // A failed transaction is rethrown unchecked, and the finally block still
                    // recycles both parcels.
                    throw new RuntimeException(remoteException);
                }
                while (true) {
                    replyCode = reply.readInt();
                    if (replyCode != 1) {
                        break;
                    }
                    Bundle bundle = reply.readBundle();
                    // A null bundle in the reply throws NullPointerException here.
                    bundle.getClass();
                    builder.add(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 go to the default Binder handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // A null reply parcel returns false and nothing is sent.
        if (reply == null) {
            return false;
        }
        int size = this.bundles.size();
        int index;
        // The size check runs before each write, so one bundle can push a reply past the limit.
        // Example: with 10 bundles and the limit reached after 4, the reply holds four code-1
        // entries and ends with 2, and the caller asks again from index 4.
        for (index = data.readInt(); index < size && reply.dataSize() < MAX_IPC_SIZE_BYTES; index++) {
            reply.writeInt(1);
            reply.writeBundle(this.bundles.get(index));
        }
        // 2 means more bundles follow, 0 means the list is complete.
        reply.writeInt(index < size ? 2 : 0);
        return true;
    }
}
