// Stand-in for FirebaseApp's default instance (no Firebase project here): its context is the application's.
package xh;

import android.app.ActivityThread;
import android.content.Context;

public final class FirebaseAppHandle {
    private static FirebaseAppHandle instance;
    public Context context;

    public static synchronized FirebaseAppHandle getInstance() {
        if (instance == null) instance = new FirebaseAppHandle();
        return instance;
    }

    public void ensureReady() {
        if (context == null) context = ActivityThread.currentApplication();
    }
}
