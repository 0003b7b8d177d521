// Stand-in for the GMS ads client singleton (f) and its API (b).
package ve;

public final class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
