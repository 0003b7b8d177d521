/*
 * Immutable holder for one non-null API key with value equality. Two instances are equal exactly
 * when their keys are equal, and the hash is the key's hash, so instances work as map keys.
 */
package analytics.handlers;

import ym.Intrinsics;

public final class QonVersionParams extends android.support.v4.media.a_2 {
    public final String apiKey;

    public QonVersionParams(String apiKey) {
        // Rejecting null up front lets hashCode call apiKey.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QonVersionParams)) {
            return false;
        }
        QonVersionParams other = (QonVersionParams) obj;
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiKey.hashCode();
    }

    @Override
    public final String toString() {
        return "QonVersionHandlerParams(apiKey=" + this.apiKey + ')';
    }
}
