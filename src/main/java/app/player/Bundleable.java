package app.player;

import android.os.Bundle;

/**
 * Objects that round-trip through a Bundle; a Creator rebuilds them.
 */
public interface Bundleable {
    /**
     * Restores the {@link Bundleable} from a {@link Bundle}.
     */
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle inst);
    }

    /**
     * Returns a {@link Bundle} representing the information stored in this object.
     */
    Bundle toBundle();
}
