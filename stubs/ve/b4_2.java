// Stand-in for the GMS ads ad size parcel (N = the app-open size).
package ve;

public final class b4_2 {
    public static b4_2 N() {
        return new b4_2();
    }
}
