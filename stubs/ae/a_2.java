// Stands for com.google.android.datatransport.cct.CCTDestination (minified; transport-backend-cct is not on the class path): the cct destination, its extras b() and its encodings d.
package ae;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 implements transport.LottieClip {
    public static final Set<Encoding> d = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Encoding.of("proto"), Encoding.of("json"))));

    private final String endpoint;
    private final String apiKey;

    public a_2(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }

    @Override public String getName() { return "cct"; }

    /** getExtras: null when the endpoint and key are the defaults (none given) */
    public byte[] b() {
        if (apiKey == null && endpoint == null) return null;
        return String.format("%s%s%s%s", "1$", endpoint, "\\", apiKey == null ? "" : apiKey).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override public byte[] getExtras() { return b(); }

    @Override public Set<Encoding> getSupportedEncodings() { return d; }
}
