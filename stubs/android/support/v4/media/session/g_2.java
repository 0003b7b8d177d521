// R8 API-31 outline merged into this package: e is the class-load marker that precedes the API-31 call; it does nothing.
package android.support.v4.media.session;

public final class g_2 {
    private g_2() {}

    public static void e() {
    }
}
