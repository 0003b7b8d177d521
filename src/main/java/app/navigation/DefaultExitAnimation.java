/*
 * Fixed exit transition that AppNavGraph stores in each destination's S field; invoke calls d(...)
 * with the constant 1, the w.m_2.c(150, 0, null, 6) spec and q_2.a.
 */
package app.navigation;

public final class DefaultExitAnimation extends ym.l_2 implements xm.l_2 {
    public static final DefaultExitAnimation INSTANCE = new DefaultExitAnimation();

    public DefaultExitAnimation() {
        super(1);
    }

    @Override // xm.l_2
    public final Object invoke(Object obj) {
        androidx.compose.animation.o_2 composable = (androidx.compose.animation.o_2) obj;
        ym.k_2.f(composable, "$this$composable");
        return composable.d(1, w.m_2.c(150, 0, null, 6), androidx.compose.animation.q_2.a);
    }
}
