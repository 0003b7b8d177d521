/*
 * Immutable value holding one flag that decides whether FacebookHandler logs ad impressions.
 * Equality and hashing depend only on that flag.
 */
package analytics.handlers;

public final class AdTrackingParams extends android.support.v4.media.a_2 {
    public final boolean enableAdTracking;

    public AdTrackingParams(boolean z) {
        this.enableAdTracking = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdTrackingParams)) {
            return false;
        }
        return this.enableAdTracking == ((AdTrackingParams) obj).enableAdTracking;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, matching equals, which compares only the flag.
        boolean z = this.enableAdTracking;
        if (z) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "FacebookHandlerParams(enableAdTracking=" + this.enableAdTracking + ')';
    }
}
