// Stands for com.google.android.datatransport.runtime.AutoValue_EventInternal (minified), a_2 its builder: the real EventInternal as the runtime stores it.
package ce;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

/**
 * Unlike the class AutoValue generates, this stub overrides no equals, hashCode or toString, so
 * two events holding the same values are not equal unless they are the same object.
 */
public final class h_2 extends EventInternal {
    private final String transportName;
    private final Integer code;
    private final EncodedPayload encodedPayload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> autoMetadata;

    h_2(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override public String getTransportName() { return transportName; }
    @Override public Integer getCode() { return code; }
    @Override public EncodedPayload getEncodedPayload() { return encodedPayload; }
    @Override public long getEventMillis() { return eventMillis; }
    @Override public long getUptimeMillis() { return uptimeMillis; }
    @Override protected Map<String, String> getAutoMetadata() { return autoMetadata; }

    /** Fields in AutoValue's order: transportName, code (b), encodedPayload, eventMillis (d), uptimeMillis (e), autoMetadata (f). */
    public static final class a_2 extends EventInternal.Builder {
        public String a;
        public Integer b;
        public EncodedPayload c;
        public Long d;
        public Long e;
        public Map<String, String> f;

        /** setTransportName */
        public a_2 d(String name) {
            if (name == null) throw new NullPointerException("Null transportName");
            a = name;
            return this;
        }

        /** setEncodedPayload */
        public a_2 c(EncodedPayload payload) {
            if (payload == null) throw new NullPointerException("Null encodedPayload");
            c = payload;
            return this;
        }

        /** build */
        public h_2 b() {
            String missing = "";
            if (a == null) missing += " transportName";
            if (c == null) missing += " encodedPayload";
            if (d == null) missing += " eventMillis";
            if (e == null) missing += " uptimeMillis";
            if (f == null) missing += " autoMetadata";
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new h_2(a, b, c, d, e, f);
        }

        @Override public a_2 setTransportName(String name) { return d(name); }
        @Override public a_2 setCode(Integer code) { b = code; return this; }
        @Override public a_2 setEncodedPayload(EncodedPayload payload) { return c(payload); }
        @Override public a_2 setEventMillis(long millis) { d = millis; return this; }
        @Override public a_2 setUptimeMillis(long millis) { e = millis; return this; }
        @Override protected a_2 setAutoMetadata(Map<String, String> metadata) {
            if (metadata == null) throw new NullPointerException("Null autoMetadata");
            f = metadata;
            return this;
        }
        @Override protected Map<String, String> getAutoMetadata() {
            if (f == null) throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            return f;
        }
        @Override public h_2 build() { return b(); }
    }
}
