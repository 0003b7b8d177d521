// Stands for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped as the merged callback class names it; Reason is its drop reason.
package fe;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvent {
    private DroppedEvent() {}

    public enum Reason {
        INVALID_PAYLOD;

        /** The proto number of the real reason of the same name. */
        public int getNumber() {
            return LogEventDropped.Reason.valueOf(name()).getNumber();
        }
    }
}
