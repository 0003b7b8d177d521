// Stands for com.google.android.datatransport.runtime.AutoValue_SendRequest (minified): the value class of transport.EventRequest (the runtime's SendRequest).
package ce;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;

import transport.TransportContext;

/**
 * Has no AutoValue equals or hashCode, so requests with equal fields stay unequal.
 */
public final class i_2 extends transport.EventRequest {
    public final TransportContext a;
    public final String b;
    public final Event<?> c;
    public final Transformer<?, byte[]> d;
    public final Encoding e;

    public i_2(TransportContext transportContext, String transportName, zd.a_2 event, Transformer transformer, Encoding encoding) {
        this.a = transportContext;
        this.b = transportName;
        this.c = event;
        this.d = transformer;
        this.e = encoding;
    }

    @Override public TransportContext getTransportContext() { return a; }
    @Override public String getTransportName() { return b; }
    @Override public Transformer<?, byte[]> getPayloadTransformer() { return d; }
    @Override public Event<?> getEventTransformer() { return c; }
    @Override public Encoding getEncoding() { return e; }
}
