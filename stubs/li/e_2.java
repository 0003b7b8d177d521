// Stand-in for Firebase Crashlytics: only the collection switch (a) is called; there is nothing to report to here.
package li;

public class e_2 {
    public boolean collectionEnabled;

    /** setCrashlyticsCollectionEnabled */
    public void a(boolean enabled) {
        collectionEnabled = enabled;
    }
}
