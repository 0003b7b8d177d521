// Stands for androidx.sqlite.db.SupportSQLiteDatabase (R8 merged it into the framework package's database, g7.c_2): a wrapper around the real database
package g7;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase real;

    public c_2(SupportSQLiteDatabase real) {
        this.real = real;
    }
}
