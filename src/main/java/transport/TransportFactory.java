/*
 * Creates event senders for a fixed destination context and runtime, refusing any encoding outside
 * the set the factory was built with.
 */
package transport;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import transport.TransportInternal;

import java.util.Set;

public final class TransportFactory implements zd.g_2 {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext transportContext;
    public final TransportInternal runtime;

    /**
     * The set is stored as given, not copied.
     */
    public TransportFactory(Set set, CynezaManager cynezaManager, TransportInternal transportInternal) {
        this.supportedEncodings = set;
        this.transportContext = cynezaManager;
        this.runtime = transportInternal;
    }

    @Override
    public final EncodedEventSender a(String name, Encoding encoding, Transformer transformer) {
        Set<Encoding> set = this.supportedEncodings;
        if (set.contains(encoding)) {
            return new EncodedEventSender(this.transportContext, name, encoding, transformer, this.runtime);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, set}));
    }
}
