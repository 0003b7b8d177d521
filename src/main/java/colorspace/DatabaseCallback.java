/*
 * Same adapter pattern as CallbackAdapter. One untyped target is cast inside each interface method
 * to whatever that method needs, so an instance only works through the interface its target was
 * chosen for.
 */
package colorspace;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.firebase_auth_api.f7_2;
import com.google.common.collect.i2_2;

import eventstore.SQLiteEventStore;
import app.events.AnalyticsListener;
import mediasession.Session;
import mediasession.SessionImpl;
import mediasession.SessionStub;
import mediautil.ListenerSet;
import app.player.MediaItem;
import runtime.PlayerHolder;
import tasks.TaskQueue;

public final class DatabaseCallback implements ScalarFunction, PlayerHolder.Operation, ListenerSet.Event,
        SessionStub.ResultBuilder, TaskQueue.Step, SQLiteEventStore.Function {

    public final Object target;

    public DatabaseCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object buildResult(SessionImpl session, Session.ControllerInfo controller, int index) {
        // Session, controller and index are ignored. The result wraps a single-element i2_2 built
        // from the MediaItem target.
        MediaItem mediaItem = (MediaItem) target;
        i2_2 items = new i2_2<>(mediaItem);
        return Session.ResultFactory.create(items);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The delete runs first, then last_metrics_upload_ms is set to the store clock's time,
        // which is concatenated into the statement text. Null is always returned.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                + store.clock.getTime()).execute();
        return null;
    }

    @Override
    public final double evaluate(double d) {
        RgbColorSpace rgbColorSpace = (RgbColorSpace) this.target;
        // The input goes through f7_2.k with minValue and maxValue before encodeCurve is applied.
        // CallbackAdapter.evaluate works in the reverse order.
        return rgbColorSpace.encodeCurve.evaluate(f7_2.k(d, rgbColorSpace.minValue, rgbColorSpace.maxValue));
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards the stored EventTime to the listener passed in.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        ((AnalyticsListener) obj).onPlayerStopped(eventTime);
    }
}
