// Stand-in for the Facebook SDK's app events logger holder (minified package).
package xb;

import android.content.Context;

public final class FacebookEventLogger {
    public final FacebookAppEventsLogger appEventsLogger = new FacebookAppEventsLogger();

    public FacebookEventLogger(Context context) {
    }
}
