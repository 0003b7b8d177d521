// Stand-in for the in-house analytics SDK's event under its minified name.
package el;

import java.util.Map;

public class c_2 extends AnalyticsEvent {
    public c_2(String name, Map<String, ?> params) {
        super(name, params);
    }
}
