/*
 * Runs one of two jobs chosen by mode. Mode 0 casts extra to a Runnable and runs it on the calling
 * thread, leaving owner and query unused, while any other mode casts query to SqlQuery and reads
 * its SQL.
 */
package app.mediasession;

import sqlite.SqlQuery;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object query;
    public final Object extra;

    public ExecutorTask(Object owner, Object query, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.query = query;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    Runnable runnable = (Runnable) extra;
                    runnable.run();
                    return;
                }
            default:
                {
                    SqlQuery query = (SqlQuery) this.query;
                    query.getSql();
                    throw null;
                }
        }
    }
}
