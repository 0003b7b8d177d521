// Stands for Firebase's FirebaseApp under its minified name: hands on to the FirebaseApp stand-in.
package xh;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    private final FirebaseApp app;

    private f_2(FirebaseApp app) {
        this.app = app;
    }

    public static f_2 d() {
        return new f_2(FirebaseApp.getInstance());
    }

    public static f_2 h(Context context) {
        return new f_2(FirebaseApp.initializeApp(context));
    }

    public <T> T b(Class<T> component) {
        return app.get(component);
    }
}
