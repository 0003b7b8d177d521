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
        db.execSQL("CREATE TABLE contexts (_id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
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
}
