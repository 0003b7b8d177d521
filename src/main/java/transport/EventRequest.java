/*
 * Value type grouping what a send needs: the destination context, the transport name, the
 * transformer that turns a payload into bytes, the event and its encoding. Its implementation is
 * generated by AutoValue.
 */
package transport;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventRequest {
    public abstract TransportContext getTransportContext();

    public abstract String getTransportName();

    public abstract Transformer<?, byte[]> getPayloadTransformer();

    public abstract Event<?> getEventTransformer();

    public abstract Encoding getEncoding();
}
