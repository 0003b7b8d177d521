// Stands for com.google.android.datatransport.runtime.EncodedDestination as TransportRuntime names it: a destination that lists its own encodings.
package transport;

import com.google.android.datatransport.runtime.EncodedDestination;

public interface LottieClip extends EncodedDestination {
}
