/*
 * One day in milliseconds (86,400,000), computed once at class load.
 */
package work.runtime;

import java.util.concurrent.TimeUnit;

public final class PruneConfig {
    public static final long PRUNE_THRESHOLD_MILLIS = TimeUnit.DAYS.toMillis(1);
}
