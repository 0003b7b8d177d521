// Stands for com.google.android.datatransport.AutoValue_Event (minified): the real Event with its code, payload and priority.
package zd;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

/**
 * Unlike the class AutoValue generates, this one defines no equals or hashCode, so events compare
 * by identity.
 */
public final class a_2<T> extends Event<T> {
    private final Integer code;
    private final T payload;
    private final Priority priority;

    public a_2(Integer code, T payload, Priority priority) {
        if (payload == null) throw new NullPointerException("Null payload");
        if (priority == null) throw new NullPointerException("Null priority");
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override public Integer getCode() { return code; }
    @Override public T getPayload() { return payload; }
    @Override public Priority getPriority() { return priority; }
}
