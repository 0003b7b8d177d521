/*
 * Value type naming a transport destination by name, priority and optional byte payload, with
 * helpers that build CynezaManager instances through its builder.
 */
package transport;

import android.util.Base64;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {
    public abstract byte[] getPayload();

    public abstract String getTransportName();

    public abstract Priority getPriority();

    /**
     * Builders start at Priority.DEFAULT, so a context built without setting a priority gets that
     * value.
     */
    public static CynezaManager.Builder newBuilder() {
        CynezaManager.Builder builder = new CynezaManager.Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    /**
     * Returns a new context that copies the name and payload and replaces only the priority.
     */
    public final CynezaManager withPriority(Priority priority) {
        CynezaManager.Builder builder = newBuilder();
        builder.setTransportName(getTransportName());
        builder.setPriority(priority);
        builder.payload = getPayload();
        return builder.build();
    }

    public final String toString() {
        // A null payload prints as an empty third field. Otherwise the payload is Base64 with flag
        // 2, which is NO_WRAP, keeping the string on one line.
        return String.format("TransportContext(%s, %s, %s)", new Object[]{getTransportName(), getPriority(), getPayload() == null ? "" : Base64.encodeToString(getPayload(), 2)});
    }

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
