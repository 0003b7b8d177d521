// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (minified name): the real interface, with its Callback, Configuration and Factory under their minified names.
package f7;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {

    /** SupportSQLiteOpenHelper.Callback: a real callback that hands each event on to the one it wraps. */
    final class a_2 extends SupportSQLiteOpenHelper.Callback {
        public final SupportSQLiteOpenHelper.Callback real;

        public a_2(SupportSQLiteOpenHelper.Callback real) {
            super(real.version);
            this.real = real;
        }

        @Override public void onConfigure(SupportSQLiteDatabase db) { real.onConfigure(db); }
        @Override public void onCreate(SupportSQLiteDatabase db) { real.onCreate(db); }
        @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { real.onUpgrade(db, oldVersion, newVersion); }
        @Override public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { real.onDowngrade(db, oldVersion, newVersion); }
        @Override public void onOpen(SupportSQLiteDatabase db) { real.onOpen(db); }
        @Override public void onCorruption(SupportSQLiteDatabase db) { real.onCorruption(db); }
    }

    /** SupportSQLiteOpenHelper.Configuration: b is the database name, c its callback. */
    final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration real;
        public final String b;
        public final a_2 c;

        public b_2(SupportSQLiteOpenHelper.Configuration real) {
            this.real = real;
            this.b = real.name;
            this.c = real.callback instanceof a_2 ? (a_2) real.callback : new a_2(real.callback);
        }
    }

    /** SupportSQLiteOpenHelper.Factory: a is create, taking the wrapped configuration. */
    interface c_3 extends SupportSQLiteOpenHelper.Factory {
        c_2 a(b_2 configuration);

        @Override
        default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            return a(new b_2(configuration));
        }
    }
}
