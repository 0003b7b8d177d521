// Stands for androidx.work.impl.Processor: the real processor, with the database it was made with and stopWork taking the wrapped token.
package work.runtime;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class Processor extends androidx.work.impl.Processor {
    public final work.WorkDatabase workDatabase;

    public Processor(Context context, Configuration configuration, TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
        this.workDatabase = new work.WorkDatabase(database);
    }

    /** Stops the token's work; true stops it while it runs in the foreground as well. */
    public boolean stopWork(w7.l_2 token, boolean inForeground) {
        return inForeground
                ? stopForegroundWork(token.real, WorkInfo.STOP_REASON_UNKNOWN)
                : stopWork(token.real, WorkInfo.STOP_REASON_UNKNOWN);
    }
}
