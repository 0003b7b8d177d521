// Stands for Firebase Remote Config's ConfigGetParameterHandler (minified): reads activated values, then defaults.
package dk;

import java.util.regex.Pattern;

public final class h_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final d_2 c;
    public final d_2 d;

    public h_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static e_2 b(d_2 cache) {
        return cache.a;
    }

    public static String c(d_2 cache, String key) {
        e_2 container = b(cache);
        return container == null ? null : container.b.optString(key, null);
    }

    /** Tells listeners that an activated value was read: none are registered here */
    public void a(e_2 container, String key) {
    }
}
