// Stand-in for the Facebook SDK's crash shield: nothing is marked crashing; a throwable is logged.
package qc;

import android.util.Log;

public final class CrashShield {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable t) {
        Log.e("CrashShield", String.valueOf(o), t);
    }
}
