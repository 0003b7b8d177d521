// Stands for com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent (minified name): the transport runtime's component; p provides its one event store, closed with it; L provides its one TransportRuntime.
package ce;

import android.content.Context;

import javax.inject.Provider;

import persistence.EventStore;

public final class k_2 extends transport.CloseableComponent {
    public final Provider<EventStore> p;
    public final Provider<transport.TransportRuntime> L;

    public k_2(Context context) {
        EventStore[] store = new EventStore[1];
        p = () -> {
            synchronized (store) {
                if (store[0] == null) store[0] = new EventStore(context);
                return store[0];
            }
        };
        transport.TransportRuntimeProvider runtime = new transport.TransportRuntimeProvider(new he.c_2(context), new ie.i_2(p), new ie.k_2(context));
        transport.TransportRuntime[] one = new transport.TransportRuntime[1];
        L = () -> {
            synchronized (one) {
                if (one[0] == null) one[0] = (transport.TransportRuntime) runtime.get();
                return one[0];
            }
        };
    }
}
