// Stands for com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory (minified), a_2.a its InstanceHolder: provides the event (wall) clock; TransportRuntime takes it first.
package le;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

public final class b_2 implements Provider<Clock> {
    @Override
    public Clock get() {
        return TimeModule_EventClockFactory.eventClock();
    }

    public static final class a_2 {
        public static final b_2 a = new b_2();
    }
}
