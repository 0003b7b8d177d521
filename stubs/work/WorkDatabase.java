// Stands for androidx.work.impl.WorkDatabase under its minified member names (v, w, c, o, j): wraps the real database.
package work;

public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        this.real = real;
    }

    /** workSpecDao */
    public w7.t_2 v() { return new w7.t_2(real.workSpecDao()); }

    /** workTagDao */
    public w7.x_2 w() { return new w7.x_2(real.workTagDao()); }

    /** beginTransaction */
    public void c() { real.beginTransaction(); }

    /** setTransactionSuccessful */
    public void o() { real.setTransactionSuccessful(); }

    /** endTransaction */
    public void j() { real.endTransaction(); }
}
