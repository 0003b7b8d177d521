// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (minified; a its executor): scheduling the stored contexts is the real runtime's start, whose WorkInitializer schedules them.
package ie;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.concurrent.Executor;

public class j {
    public final Executor a = ExecutionModule_ExecutorFactory.executor();
    private final Context context;

    public j(Context context) {
        this.context = context;
    }

    /** ensureContextsScheduled's task (run on a) */
    public void scheduleContexts() {
        TransportRuntime.initialize(context);
        TransportRuntime.getInstance();
    }
}
