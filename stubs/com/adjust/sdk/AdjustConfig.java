// Stand-in for the Adjust SDK's configuration.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";
    final String appToken;
    final String environment;

    public interface OnEventTrackingFailedListener {
        void onEventTrackingFailed(Object failure);
    }

    public interface OnEventTrackingSucceededListener {
        void onEventTrackingSucceeded(Object success);
    }

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    /**
     * These four setters drop their listener, which the Adjust SDK would call on each tracking
     * success or failure.
     */
    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }
}
