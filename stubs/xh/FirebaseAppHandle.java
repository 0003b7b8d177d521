// Stands for Firebase's FirebaseApp under a half-minified name: hands on to the FirebaseApp stand-in.
package xh;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppHandle {
    public final FirebaseApp app;
    public final Context context;

    private FirebaseAppHandle(FirebaseApp app) {
        this.app = app;
        this.context = app.context;
    }

    public static FirebaseAppHandle getInstance() {
        return new FirebaseAppHandle(FirebaseApp.getInstance());
    }

    /** FirebaseApp's check that it was not deleted: apps here are never deleted */
    public void ensureReady() {
    }
}
