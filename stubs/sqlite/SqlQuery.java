// Stands for androidx.sqlite.db.SupportSQLiteQuery under the name the merged executor task uses: the real interface.
package sqlite;

public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
