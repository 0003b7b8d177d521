// Stand-in for the GMS ads AdRequest and its Builder.
package oe;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
