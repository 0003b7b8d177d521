// Stands for kotlin.Unit imported by its simple name; one value with lm.x_2.a.
package lm;

public final class Unit extends x_2 {
    public static final Unit INSTANCE = (Unit) x_2.a;
    public static final Unit a = INSTANCE;

    Unit() {
    }
}
