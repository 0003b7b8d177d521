// Stands for com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory (minified), a_2.a its InstanceHolder: provides the uptime clock.
package le;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class c_2 implements Provider<Clock> {
    @Override
    public Clock get() {
        return TimeModule_UptimeClockFactory.uptimeClock();
    }

    public static final class a_2 {
        public static final c_2 a = new c_2();
    }
}
