// Stand-in for the in-house analytics SDK's event (minified package); the event itself is tracking.AnalyticsEvent.
package el;

import java.util.Map;

public class AnalyticsEvent extends tracking.AnalyticsEvent {
    public AnalyticsEvent(String name, Map<String, ?> params) {
        super(name, params);
    }
}
