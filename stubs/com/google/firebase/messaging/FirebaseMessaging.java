// Stand-in for Firebase Cloud Messaging: no instance id, and no token (a() fails: there is no messaging server here).
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public static a_2 n;
    /** The instance-id source; absent, so the token is asked for on h. */
    public final InstanceId b = null;
    public final Executor h = Executors.newSingleThreadExecutor();

    public interface InstanceId {
        com.google.android.gms.tasks.Task<String> b();
    }

    public static synchronized FirebaseMessaging getInstance(Object firebaseApp) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** blockingGetToken */
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
