// Stands for com.google.android.datatransport.runtime.scheduling.Scheduler (minified; a is schedule): hands the built event on to the real transport runtime, whose DefaultScheduler persists it for its backend or reports to the callback that none is registered.
package he;

import android.content.Context;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.util.Collections;
import java.util.Set;

import transport.TransportContext;

public class d_2 {
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public void a(TransportScheduleCallback callback, ce.h_2 event, TransportContext transportContext) {
        TransportRuntime.initialize(context);
        EncodedDestination destination = new EncodedDestination() {
            @Override public String getName() { return transportContext.getTransportName(); }
            @Override public byte[] getExtras() { return transportContext.getPayload(); }
            @Override public Set<com.google.android.datatransport.Encoding> getSupportedEncodings() {
                return Collections.singleton(event.getEncodedPayload().getEncoding());
            }
        };
        TransportRuntime.getInstance().newFactory(destination)
                .getTransport(event.getTransportName(), byte[].class, event.getEncodedPayload().getEncoding(), bytes -> bytes)
                .schedule(new zd.a_2<>(event.getCode(), event.getPayload(), transportContext.getPriority()), callback);
    }
}
