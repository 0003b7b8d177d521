// Stand-in for the GMS ads AdRequest and its Builder.
package oe;

public class e_2 {
    public final ve.k2_2 a = new ve.k2_2();

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
