// R8 enum-unboxing helper merged into this package: c is the ordinal of an unboxed enum value (value - 1; 0 stands for null).
package w;

public final class i_2 {
    private i_2() {}

    public static int c(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
