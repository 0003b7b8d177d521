// Stands for Firebase's FirebaseApp: named app instances and their components, made on first use.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new ConcurrentHashMap<>();
    private static final String DEFAULT_NAME = "[DEFAULT]";
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private final String name;
    public final FirebaseOptions options;
    public Context context;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    /**
     * Creates the default app with null options on first call, unlike Firebase, which throws
     * IllegalStateException until the app is initialized.
     */
    public static FirebaseApp getInstance() {
        return APPS.computeIfAbsent(DEFAULT_NAME, n -> new FirebaseApp(n, null));
    }

    public static FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        return app;
    }

    public static List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS.values());
    }

    /**
     * Always returns the default app, with null options, unlike Firebase, which reads options from
     * resources and gives null when none are found.
     */
    public static FirebaseApp initializeApp(Context context) {
        FirebaseApp app = getInstance();
        app.context = context.getApplicationContext();
        return app;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        FirebaseApp app = new FirebaseApp(name, options);
        if (APPS.putIfAbsent(name, app) != null) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        app.context = context.getApplicationContext();
        return app;
    }

    public String getName() {
        return name;
    }

    public <T> T get(Class<T> component) {
        return component.cast(components.computeIfAbsent(component, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
