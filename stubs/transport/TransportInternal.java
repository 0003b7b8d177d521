// Stands for com.google.android.datatransport.runtime.TransportInternal (package-private in transport-runtime, so named here): the runtime that factories and senders hold; R8 inlined its send into EncodedEventSender.
package transport;

public interface TransportInternal {
}
