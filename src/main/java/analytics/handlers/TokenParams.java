/*
 * Holds a caller-supplied token map together with a fixed literal token string and a debug flag
 * that is always false. The map is stored as given.
 */
package analytics.handlers;

import java.util.Map;

import ym.Intrinsics;

public final class TokenParams extends android.support.v4.media.a_2 {
    public final String token;
    public final Map<String, Object> tokens;
    public final boolean debugMode;

    public TokenParams(Map tokens) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.token = "YOUR_APP_TOKEN";
        this.tokens = tokens;
        this.debugMode = false;
    }

}
