// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (minified name; SchedulerRuntime is its other name).
package ie;

import com.google.android.datatransport.runtime.time.Clock;

import persistence.EventStore;

public class h_2 extends SchedulerRuntime {
    public h_2(EventStore store, Clock clock) {
        super(store, clock);
    }
}
