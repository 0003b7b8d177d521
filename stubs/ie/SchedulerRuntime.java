// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader as the merged callback classes name it: its event store (scheduler: next call times), clock and client health metrics store (recorder), one store as in the runtime.
package ie;

import com.google.android.datatransport.runtime.time.Clock;

import persistence.EventStore;

public class SchedulerRuntime {
    public final EventStore scheduler;
    public final Clock clock;
    public final EventStore recorder;

    public SchedulerRuntime(EventStore store, Clock clock) {
        this.scheduler = store;
        this.clock = clock;
        this.recorder = store;
    }
}
