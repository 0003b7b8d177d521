// Stand-in for the Facebook SDK's crash shield (CrashShieldHandler): it remembers the classes whose guarded code threw, and that code is skipped from then on.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private CrashGuard() {
    }

    public static boolean isCrashing(Object guarded) {
        return crashing.contains(guarded);
    }

    public static boolean isDisabled(Object guarded) {
        return isCrashing(guarded);
    }

    public static void handleThrowable(Object guarded, Throwable throwable) {
        crashing.add(guarded);
        Log.w("CrashGuard", "guarded code of " + guarded + " threw", throwable);
    }
}
