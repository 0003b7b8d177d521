// Stands for FirebaseApp's default instance under this name: hands on to the FirebaseApp stand-in; before the app has
// been initialized its context is the application's.
package xh;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppHandle {
    private static final FirebaseAppHandle instance = new FirebaseAppHandle();
    public Context context;

    public static FirebaseAppHandle getInstance() {
        return instance;
    }

    public void ensureReady() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (app.context == null) FirebaseApp.initializeApp(ActivityThread.currentApplication());
        context = app.context;
    }
}
