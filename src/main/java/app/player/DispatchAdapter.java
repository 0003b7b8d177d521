/*
 * Chooses behaviour by the type value passed to the constructor. fromBundle rebuilds a DeviceInfo
 * for type 0. For any other type it rebuilds a ConnectionStateBundle from a session connection
 * bundle and replaces each missing optional entry with a default. accept maps type 3 to
 * onDisconnected and every other type to onReconnected. then turns a Task of Outcome into a Task
 * of its message, and the Adjust callback logs failed session tracking.
 */
package app.player;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import app.compat.BundleUtil;
import app.logging.AppLog;
import app.mediasession.ConnectionStateBundle;
import app.mediasession.ControllerCallback;
import app.mediasession.IMediaSession;
import app.mediasession.ParcelUtil;
import app.mediasession.PlayerCommands;
import app.mediasession.SessionInfo;
import app.result.Outcome;
import app.util.Marker;
import app.util.Parcels;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.y1_2;

import java.util.ArrayList;

public final class DispatchAdapter
        implements Bundleable.Creator, Marker, Continuation, OnSessionTrackingFailedListener {

    public final int type;

    public DispatchAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0:
                // Each of the three ints defaults to 0 when its key is absent.
                return new DeviceInfo(
                        bundle.getInt(DeviceInfo.FIELD_PLAYBACK_TYPE, 0),
                        bundle.getInt(DeviceInfo.FIELD_MIN_VOLUME, 0),
                        bundle.getInt(DeviceInfo.FIELD_MAX_VOLUME, 0));
            default:
                int sessionVersion = bundle.getInt(ConnectionStateBundle.FIELD_SESSION_VERSION, 0);
                int libraryVersion =
                        bundle.getInt(ConnectionStateBundle.FIELD_LIBRARY_VERSION, 0);
                IBinder binder = BundleUtil.getBinder(bundle, ConnectionStateBundle.FIELD_STUB);
                // The session binder is required, and a bundle without it throws
                // NullPointerException here.
                binder.getClass();
                PendingIntent pendingIntent =
                        (PendingIntent)
                                bundle.getParcelable(ConnectionStateBundle.FIELD_SESSION_ACTIVITY);
                ArrayList parcelableArrayList =
                        bundle.getParcelableArrayList(
                                ConnectionStateBundle.FIELD_AVAILABLE_COMMANDS);
                ImmutableList parseList;
                // When the available-commands list is absent, a fixed ImmutableList constant is
                // used instead of parsing.
                if (parcelableArrayList == null) {
                    int i = ImmutableList.b;
                    parseList = y1_2.d;
                } else {
                    parseList = Parcels.parseList(ParcelUtil.BUNDLE_CLASS, parcelableArrayList);
                }
                Bundle bundle2 = bundle.getBundle(ConnectionStateBundle.FIELD_PLAYER_COMMANDS);
                // Player commands, both position snapshots and the session info fall back to their
                // DEFAULT instances when their bundles are absent.
                PlayerCommands playerCommands =
                        bundle2 == null
                                ? PlayerCommands.DEFAULT
                                : (PlayerCommands) PlayerCommands.CREATOR.fromBundle(bundle2);
                Bundle bundle3 = bundle.getBundle(ConnectionStateBundle.FIELD_PREVIOUS_POSITION);
                Player.Snapshot snapshot =
                        bundle3 == null
                                ? Player.Snapshot.DEFAULT
                                : (Player.Snapshot) Player.Snapshot.CREATOR.fromBundle(bundle3);
                Bundle bundle4 = bundle.getBundle(ConnectionStateBundle.FIELD_CURRENT_POSITION);
                Player.Snapshot snapshot2 =
                        bundle4 == null
                                ? Player.Snapshot.DEFAULT
                                : (Player.Snapshot) Player.Snapshot.CREATOR.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(ConnectionStateBundle.FIELD_TOKEN_EXTRAS);
                Bundle bundle6 = bundle.getBundle(ConnectionStateBundle.FIELD_SESSION_INFO);
                SessionInfo sessionInfo =
                        bundle6 == null
                                ? SessionInfo.DEFAULT
                                : (SessionInfo) SessionInfo.CREATOR.fromBundle(bundle6);
                int i2 = IMediaSession.Stub.TRANSACTION_VERSION;
                IMediaSession session;
                // A binder in the same process can return its local IMediaSession, which is used
                // directly. Otherwise calls go through a Stub.Proxy that marshals them over the
                // binder.
                IInterface queryLocalInterface =
                        binder.queryLocalInterface("androidx.media3.session.IMediaSession");
                if (queryLocalInterface != null && (queryLocalInterface instanceof IMediaSession)) {
                    session = (IMediaSession) queryLocalInterface;
                } else {
                    session = new IMediaSession.Stub.Proxy(binder);
                }
                // The current-position snapshot is passed ahead of the previous-position one, and
                // missing token extras become Bundle.EMPTY.
                return new ConnectionStateBundle(
                        sessionVersion,
                        libraryVersion,
                        session,
                        pendingIntent,
                        parseList,
                        playerCommands,
                        snapshot2,
                        snapshot,
                        bundle5 == null ? Bundle.EMPTY : bundle5,
                        sessionInfo);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 3:
                ((ControllerCallback) obj).onDisconnected();
                return;
            default:
                ((ControllerCallback) obj).onReconnected();
                return;
        }
    }

    /**
     * A successful task yields a completed task holding the Outcome's message. A failed task
     * yields a task failed with the same exception.
     */
    @Override
    public final Object then(Task task) {
        return task.isSuccessful()
                ? Tasks.forResult(((Outcome) task.getResult()).getMessage())
                : Tasks.forException(task.getException());
    }

    /**
     * Logs the failure's JSON response at warn level under the tag "Adjust".
     */
    @Override
    public final void onFinishedSessionTrackingFailed(AdjustSessionFailure session) {
        AppLog.AppLogBuilder appLogBuilder = AppLog.LOG;
        appLogBuilder.setTag("Adjust");
        StringBuilder sb = new StringBuilder("SessionTrackingFailed: ");
        sb.append(session.jsonResponse);
        appLogBuilder.warn(sb.toString());
    }
}
