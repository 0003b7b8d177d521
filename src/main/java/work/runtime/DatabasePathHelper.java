/*
 * Holds a log tag made by n7.i_2.f and three file-name suffixes, all fixed once when the class
 * loads.
 */
package work.runtime;

import ym.k_2;

public final class DatabasePathHelper {
    public static final String TAG;
    public static final String[] SIDECAR_SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = n7.i_2.f("WrkDbPathHelper");
        k_2.e(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
    }
}
