// Stands for androidx.work.Data (minified name): a thin wrapper around the real Data.
package androidx.work;

import java.util.Map;

public final class b_2 {
    public final Data real;

    public b_2(Map<String, ?> values) {
        real = new Data(values);
    }

    /** The size check Data makes when serialized. */
    public static byte[] c(b_2 data) {
        return Data.toByteArrayInternal(data.real);
    }
}
