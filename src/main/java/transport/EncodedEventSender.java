/*
 * Sends one event through the transport runtime. The a method validates the sender's settings,
 * converts the event payload to bytes with the transformer, and stamps the result with both clock
 * readings and the event code. It then hands this, along with the callback and a context carrying
 * the event's priority, to the runtime's event store. Instances come from TransportFactory, which
 * creates them only for a supported encoding.
 */
package transport;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EncodedPayload;
import transport.TransportInternal;

import java.util.HashMap;

public final class EncodedEventSender<T> implements zd.f_2<T> {
    public final Encoding encoding;
    public final Transformer<T, byte[]> transformer;
    public final TransportInternal runtime;
    public final TransportContext transportContext;
    public final String transportName;

    public EncodedEventSender(TransportContext transportContext2, String name, Encoding encoding, Transformer<T, byte[]> transformer, TransportInternal runtime) {
        this.transportContext = transportContext2;
        this.transportName = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    /**
     * Fields are checked in the order context, name, transformer, encoding, and the first null
     * throws NullPointerException naming it before any work is done. The constructor accepts
     * nulls, so an incomplete sender is detected only here.
     */
    public final void a(zd.a_2 eventData, TransportScheduleCallback callback) {
        TransportContext transportContext2 = this.transportContext;
        if (transportContext2 == null) {
            throw new NullPointerException("Null transportContext");
        } else if (this.transportName == null) {
            throw new NullPointerException("Null transportName");
        } else if (this.transformer == null) {
            throw new NullPointerException("Null transformer");
        } else if (this.encoding == null) {
            throw new NullPointerException("Null encoding");
        } else {
            ce.i_2 request = new ce.i_2(transportContext2, this.transportName, eventData, this.transformer, this.encoding);
            // The runtime must be a TransportRuntime, or the cast throws ClassCastException.
            TransportRuntime transportRuntime = (TransportRuntime) this.runtime;
            transportRuntime.getClass();
            Event<?> eventTransformer = request.c;
            Priority priority = eventTransformer.getPriority();
            // The context is rebuilt with the event's own priority, which replaces the context's
            // priority.
            CynezaManager context = request.a.withPriority(priority);
            ce.h_2.a_2 builder = new ce.h_2.a_2();
            // Field f gets a fresh empty HashMap for every event.
            builder.f = new HashMap<>();
            // The uptime and wall-clock readings are taken at send time, uptime first.
            builder.d = transportRuntime.uptimeClock.getTime();
            builder.e = transportRuntime.wallClock.getTime();
            builder.d(request.b);
            // The transformer runs here, during sending, so any exception it throws propagates out
            // of a.
            byte[] payload = (byte[]) ((Transformer) request.d).apply(eventTransformer.getPayload());
            Encoding requestEncoding = request.e;
            EncodedPayload event = new EncodedPayload(requestEncoding, payload);
            builder.c(event);
            builder.b = eventTransformer.getCode();
            ce.h_2 built = builder.b();
            transportRuntime.eventStore.a(callback, built, context);
        }
    }
}
