// Stands for the transport layer's SQLite event store as the merged callback class names it: events are kept per
// delivery context in its own database.
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStore extends SQLiteOpenHelper {
    public static final logging.Logger logger = new logging.Logger();

    public interface Query {
        Object apply(Object database);
    }

    public EventStore(Context context) {
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contexts (_id INTEGER PRIMARY KEY, name TEXT NOT NULL, priority INTEGER, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored id of the delivery context, or null when it has none. */
    public static Long findContextId(SQLiteDatabase database, transport.DeliveryContext context) {
        try (Cursor cursor = database.rawQuery("SELECT _id FROM contexts WHERE name = ?", new String[]{context.name})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** recordNextCallTime: the context may upload again from timeMs on (its row is made when it has none). */
    public void schedule(long timeMs, transport.TransportContext context) {
        SQLiteDatabase db = getWritableDatabase();
        String extras = context.getPayload() == null ? "" : android.util.Base64.encodeToString(context.getPayload(), android.util.Base64.NO_WRAP);
        String priority = String.valueOf(com.google.android.datatransport.runtime.util.PriorityMapping.toInt(context.getPriority()));
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("next_request_ms", timeMs);
        if (db.update("contexts", values, "name = ? AND priority = ? AND IFNULL(extras, '') = ?", new String[]{context.getTransportName(), priority, extras}) < 1) {
            values.put("name", context.getTransportName());
            values.put("priority", Integer.valueOf(priority));
            values.put("extras", extras);
            db.insert("contexts", null, values);
        }
    }

    /** recordLogEventDropped: adds count to the events dropped for the log source and reason. */
    public void record(long count, fe.DroppedEvent.Reason reason, String logSource) {
        SQLiteDatabase db = getWritableDatabase();
        String[] key = {logSource, String.valueOf(reason.getNumber())};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, key[0], key[1]});
    }
}
