/*
 * Chooses behaviour by the type value passed to the constructor, and the same object serves
 * several single-method interfaces. fromBundle depends on type. apply turns a throwable into a
 * LockTimeoutException, accept releases a lock, invoke signals a player listener and the Adjust
 * callback logs a successful session.
 */
package app.player;

import android.net.Uri;
import android.os.Bundle;

import app.concurrent.Futures;
import app.logging.AppLog;
import app.mediasession.CynezaManager;
import app.sync.Locks;
import app.timeout.LockTimeoutException;
import app.tracing.Logger;
import app.util.Functions;
import app.util.Marker;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

/**
 * Type 0 restores request metadata in fromBundle; every other type is handed to CynezaManager.
 */
public final class ConfigAdapter implements Bundleable.Creator, Functions.Function, Marker,
        Futures.Mapper, OnSessionTrackingSucceededListener {

    public final int type;

    public ConfigAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0:
                MediaItem.RequestMetadata.Builder builder = new MediaItem.RequestMetadata.Builder();
                // Each missing key leaves its builder field null, because getParcelable, getString
                // and getBundle return null for absent keys.
                builder.uri = (Uri) bundle.getParcelable(MediaItem.RequestMetadata.FIELD_URI);
                builder.mimeType = bundle.getString(MediaItem.RequestMetadata.FIELD_MIME_TYPE);
                builder.extras = bundle.getBundle(MediaItem.RequestMetadata.FIELD_EXTRAS);
                return new MediaItem.RequestMetadata(builder);
            default:
                // null is passed as the second argument, where MediaItemAdapter passes 2.
                return CynezaManager.fromBundle(bundle, null);
        }
    }

    /**
     * Never returns: the given Throwable becomes the cause of a LockTimeoutException, which is
     * thrown.
     */
    @Override
    public final Object apply(Object obj) {
        Throwable cause = (Throwable) obj;
        Logger logger = Futures.LOGGER;
        throw new LockTimeoutException("Timed out while trying to acquire the lock.", cause);
    }

    @Override
    public final void accept(Object obj) {
        ((Locks.Lock) obj).release();
    }

    /**
     * Calls onReady on the given Player.Listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onReady();
    }

    /**
     * Logs the session's JSON response at info level under the tag "Adjust".
     */
    @Override
    public final void onFinishedSessionTrackingSucceeded(
            AdjustSessionSuccess session) {
        AppLog.AppLogBuilder appLogBuilder = AppLog.LOG;
        appLogBuilder.setTag("Adjust");
        StringBuilder sb = new StringBuilder("SessionTrackingSucceeded: ");
        sb.append(session.jsonResponse);
        appLogBuilder.info(sb.toString());
    }
}
