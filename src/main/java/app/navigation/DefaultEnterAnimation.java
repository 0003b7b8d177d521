/*
 * Fixed enter transition that AppNavGraph stores in each destination's R field; invoke calls
 * a(...) with the constant 1, the w.m_2.c(150, 0, null, 6) spec and p_2.a.
 */
package app.navigation;

public final class DefaultEnterAnimation extends ym.l_2 implements xm.l_2 {
    public static final DefaultEnterAnimation INSTANCE = new DefaultEnterAnimation();

    public DefaultEnterAnimation() {
        super(1);
    }

    @Override // xm.l_2
    public final Object invoke(Object obj) {
        androidx.compose.animation.o_2 composable = (androidx.compose.animation.o_2) obj;
        ym.k_2.f(composable, "$this$composable");
        return composable.a(1, w.m_2.c(150, 0, null, 6), androidx.compose.animation.p_2.a);
    }
}
