/*
 * Holds a shared, argument-free function object that returns the boxed integer 2; premiumScreen
 * passes INSTANCE when it creates its pager state.
 */
package app.feedback;

public final class IntTwoSupplier extends ym.l_2 implements xm.a_2 {
    public static final IntTwoSupplier INSTANCE = new IntTwoSupplier();

    public IntTwoSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
