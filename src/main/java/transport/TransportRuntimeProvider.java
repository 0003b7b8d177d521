/*
 * Provider that assembles a TransportRuntime from two fixed clock sources and three injected
 * factories.
 */
package transport;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class TransportRuntimeProvider implements ee.b_2 {
    public final Provider<Clock> uptimeClockProvider;

    public final Provider<Clock> wallClockProvider;

    public final Provider<he.d_2> registryProvider;

    public final Provider<ie.h_2> schedulerProvider;

    public final Provider<ie.j> configProvider;

    public TransportRuntimeProvider(he.c_2 registryFactory, ie.i_2 schedulerFactory, ie.k_2 configFactory) {
        le.b_2 uptimeFactory = le.b_2.a_2.a;
        le.c_2 wallFactory = le.c_2.a_2.a;
        // The clock providers are not parameters; they always come from le.b_2.a_2.a and
        // le.c_2.a_2.a.
        this.uptimeClockProvider = (Provider<Clock>) uptimeFactory;
        this.wallClockProvider = (Provider<Clock>) wallFactory;
        this.registryProvider = (Provider<he.d_2>) (Provider) registryFactory;
        this.schedulerProvider = (Provider<ie.h_2>) schedulerFactory;
        this.configProvider = (Provider<ie.j>) configFactory;
    }

    public final Object get() {
        Provider<Clock> uptimeProvider = this.uptimeClockProvider;
        // Each get builds a new runtime from the values the providers return at that moment.
        // Because the runtime constructor submits initialization work, every call also starts that
        // work again.
        return new TransportRuntime(uptimeProvider.get(), this.wallClockProvider.get(), this.registryProvider.get(), this.schedulerProvider.get(), this.configProvider.get());
    }
}
