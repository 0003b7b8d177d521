// Stands for com.google.android.datatransport.runtime.AutoValue_TransportContext (the name the transport files give it): the value class of TransportContext and its builder.
package transport;

import com.google.android.datatransport.Priority;

import java.util.Arrays;
import java.util.Objects;

public final class CynezaManager extends TransportContext {
    private final String transportName;
    private final byte[] payload;
    private final Priority priority;

    private CynezaManager(String transportName, byte[] payload, Priority priority) {
        this.transportName = transportName;
        this.payload = payload;
        this.priority = priority;
    }

    @Override public String getTransportName() { return transportName; }
    @Override public byte[] getPayload() { return payload; }
    @Override public Priority getPriority() { return priority; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TransportContext)) return false;
        TransportContext that = (TransportContext) o;
        byte[] thatPayload = that instanceof CynezaManager ? ((CynezaManager) that).payload : that.getPayload();
        return transportName.equals(that.getTransportName()) && Arrays.equals(payload, thatPayload) && priority.equals(that.getPriority());
    }

    @Override
    public int hashCode() {
        // AutoValue's hashCode folds the fields with the 1000003 multiplier, so the values differ
        // here, though equal contexts still hash alike.
        return Objects.hash(transportName, Arrays.hashCode(payload), priority);
    }

    public static final class Builder extends TransportContext.Builder {
        private String transportName;
        public byte[] payload;
        private Priority priority;

        public Builder setTransportName(String name) {
            if (name == null) throw new NullPointerException("Null backendName");
            this.transportName = name;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) throw new NullPointerException("Null priority");
            this.priority = priority;
            return this;
        }

        public CynezaManager build() {
            String missing = "";
            if (transportName == null) missing += " backendName";
            if (priority == null) missing += " priority";
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new CynezaManager(transportName, payload, priority);
        }
    }
}
