// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory (minified): an uploader over the component's event store and the event clock.
package ie;

import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

import persistence.EventStore;

public final class i_2 implements Provider<h_2> {
    private final Provider<EventStore> store;

    public i_2(Provider<EventStore> store) {
        this.store = store;
    }

    @Override
    public h_2 get() {
        return new h_2(store.get(), TimeModule_EventClockFactory.eventClock());
    }
}
