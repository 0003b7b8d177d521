// Stand-in for Firebase Messaging's request deduplicator (b = the pending requests by key).
package zj;

import java.util.HashMap;
import java.util.Map;

public final class y_2 {
    public final Map<String, Object> b = new HashMap<>();
}
