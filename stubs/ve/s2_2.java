// Stand-in for the GMS ads MobileAds singleton (c()): its lock (e), remote service (f, none here) and request configuration (g).
package ve;

public class s2_2 {
    private static final s2_2 instance = new s2_2();
    public final Object e = new Object();
    public e1_2 f;
    public oe.o_2 g = new oe.o_2();

    public static s2_2 c() {
        return instance;
    }
}
