/*
 * Declares the callbacks a session sends to a controller over Binder, with a stub whose
 * asInterface returns either a local implementation or a marshaling proxy. Each proxy method
 * follows the same steps: obtain a Parcel, write the interface token, then the int argument, then
 * each Bundle preceded by a 1, then any trailing boolean as 1 or 0. It then sends the Parcel under
 * its own transaction code and recycles it in finally. All transactions use FLAG_ONEWAY with a
 * null reply Parcel, so calls return without waiting and bring nothing back.
 */
package app.mediasession;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for one-way calls to a remote media controller.
 */
public interface ControllerCallbackInterface extends IInterface {

    void cancelCmd(int seq) throws RemoteException;

    void disconnect() throws RemoteException;

    void dispatchSessionResult(int seq, Bundle sessionResult, Bundle extras) throws RemoteException;

    void notifyChanged(int code, Bundle args) throws RemoteException;

    /**
     * This differs from notifyChanged only in the trailing boolean. The proxy writes it as 1 or 0
     * after the Bundle and sends it under a different transaction code.
     */
    void notifyChanged2(int code, Bundle args, boolean updateCommon) throws RemoteException;

    void onPlaybackChanged(int seq, Bundle playerStateBundle) throws RemoteException;

    void sendError(int seq, Bundle libraryResultBundle) throws RemoteException;

    void onPlaylistChanged(int seq, Bundle sessionPositionInfoBundle) throws RemoteException;

    void onTrackChanged(int seq, Bundle mediaItemBundle) throws RemoteException;

    // ── Stub ──────────────────────────────────────────────────────────────────

    abstract class ControllerStub extends Binder implements ControllerCallbackInterface {

        public static final int VERSION = 0;

        /**
         * A null binder yields null. A binder that has a local ControllerCallbackInterface
         * registered under the descriptor is returned directly, so no Parcel marshaling happens
         * inside the same process.
         */
        public static ControllerCallbackInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            // This descriptor must match the token each proxy method writes and the one the
            // receiving side checks; a mismatch prevents the call from being dispatched there.
            IInterface iface = binder.queryLocalInterface("androidx.media3.session.IMediaController");
            if (iface != null && iface instanceof ControllerCallbackInterface)
                return (ControllerCallbackInterface) iface;
            // Any other binder is wrapped, including one whose local interface is not a
            // ControllerCallbackInterface.
            return new ControllerProxy(binder);
        }

        // ── Proxy ───────────────────────────────────────────────────────────

        public static final class ControllerProxy implements ControllerCallbackInterface {

            /**
             * asBinder returns this binder, so the proxy can be passed on and unwrapped again by
             * asInterface.
             */
            public final IBinder remote;

            public ControllerProxy(IBinder remote) { this.remote = remote; }

            @Override public final IBinder asBinder() { return remote; }

            @Override
            public final void cancelCmd(int seq) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token goes first so the receiver can check the descriptor before it
                    // reads any argument.
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(seq);
                    // Each proxy method uses a different transaction code. The receiver chooses
                    // the method by code and reads arguments in the order they were written, so
                    // the code and the write order must match that side.
                    if (!remote.transact(3011, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    // Recycling happens in finally, so the Parcel goes back to the pool even when
                    // transact throws RemoteException.
                    data.recycle();
                }
            }

            @Override
            public final void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    // disconnect takes no argument, but a constant 0 still fills the int slot that
                    // the other methods use for their first argument.
                    data.writeInt(0);
                    if (!remote.transact(3006, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void dispatchSessionResult(int code, Bundle sessionResult, Bundle extras) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(code);
                    // The 1 marks a Bundle that follows inline. Because writeToParcel is called
                    // directly, a null sessionResult or extras throws NullPointerException before
                    // transact runs.
                    data.writeInt(1);
                    sessionResult.writeToParcel(data, 0);
                    data.writeInt(1);
                    extras.writeToParcel(data, 0);
                    if (!remote.transact(3013, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void notifyChanged2(int code, Bundle args, boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(code);
                    data.writeInt(1);
                    args.writeToParcel(data, 0);
                    // The boolean has no Parcel form here, so it goes out as an int after the
                    // Bundle.
                    data.writeInt(flag ? 1 : 0);
                    if (!remote.transact(3007, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void notifyChanged(int code, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(code);
                    data.writeInt(1);
                    args.writeToParcel(data, 0);
                    if (!remote.transact(3001, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void sendError(int seq, Bundle libraryResultBundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(seq);
                    data.writeInt(1);
                    libraryResultBundle.writeToParcel(data, 0);
                    if (!remote.transact(3009, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onPlaybackChanged(int seq, Bundle playerStateBundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(seq);
                    data.writeInt(1);
                    playerStateBundle.writeToParcel(data, 0);
                    if (!remote.transact(3003, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onPlaylistChanged(int seq, Bundle sessionPositionInfoBundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(seq);
                    data.writeInt(1);
                    sessionPositionInfoBundle.writeToParcel(data, 0);
                    if (!remote.transact(3002, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onTrackChanged(int seq, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.media3.session.IMediaController");
                    data.writeInt(seq);
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    if (!remote.transact(3008, data, null, IBinder.FLAG_ONEWAY)) { }
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
