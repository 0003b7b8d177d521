// Stands for com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent (minified name): the transport runtime's component; p provides its one event store, closed with it.
package ce;

import android.content.Context;

import javax.inject.Provider;

import persistence.EventStore;

public final class k_2 extends transport.CloseableComponent {
    public final Provider<EventStore> p;

    public k_2(Context context) {
        EventStore[] store = new EventStore[1];
        p = () -> {
            synchronized (store) {
                if (store[0] == null) store[0] = new EventStore(context);
                return store[0];
            }
        };
    }
}
