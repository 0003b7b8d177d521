// Stands for kotlin.Unit under its minified name; lm.Unit is the same value under its own name.
package lm;

public class x_2 {
    public static final x_2 a = new Unit();

    x_2() {
    }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
