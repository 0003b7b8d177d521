// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException: a fetch refused until the throttle ends
package ck;

public class ThrottledException extends Exception {
    public final long throttleEndTimeMillis;

    public ThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
