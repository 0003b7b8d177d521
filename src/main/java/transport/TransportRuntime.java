/*
 * Process-wide entry point of the event transport. initialize creates the shared ce.k_2 component
 * once, getInstance returns the runtime from it, and newFactory builds factories bound to a
 * destination. The runtime holds the two clocks and the event store that EncodedEventSender reads
 * when sending.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import transport.TransportInternal;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.Set;

public final class TransportRuntime implements TransportInternal {
    /**
     * Volatile so that the double-checked creation in initialize publishes a fully built component
     * to other threads.
     */
    public static volatile ce.k_2 instance;
    public final he.d_2 eventStore;
    public final ie.h_2 workScheduler;
    public final Clock uptimeClock;
    public final Clock wallClock;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, he.d_2 eventStore, ie.h_2 workScheduler, ie.j workInitializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        // Construction immediately submits an initialization task to the initializer's executor a,
        // so every new runtime triggers one.
        workInitializer.getClass();
        androidx.activity.k_2 initTask = new androidx.activity.k_2(workInitializer, 4);
        workInitializer.a.execute(initTask);
    }

    public static TransportRuntime getInstance() {
        ce.k_2 component = instance;
        if (component != null) {
            return component.L.get();
        }
        // Reached when getInstance is called before initialize.
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a component. A null context throws through getClass.
                if (instance == null) {
                    context.getClass();
                    instance = new ce.k_2(context);
                }
            }
        }
    }

    public final TransportFactory newFactory(ae.a_2 destination) {
        Set<Encoding> set;
        // LottieClip destinations get a read-only view of the shared ae.a_2.d set; all other
        // destinations accept only proto.
        if (destination instanceof LottieClip) {
            destination.getClass();
            set = Collections.unmodifiableSet(ae.a_2.d);
        } else {
            Encoding encoding = Encoding.of("proto");
            set = Collections.singleton(encoding);
        }
        CynezaManager.Builder builder = TransportContext.newBuilder();
        // Every factory uses the transport name cct, with the destination's b() bytes as payload.
        // A null destination throws at getClass.
        destination.getClass();
        builder.setTransportName("cct");
        builder.payload = destination.b();
        CynezaManager context = builder.build();
        return new TransportFactory(set, context, this);
    }
}
