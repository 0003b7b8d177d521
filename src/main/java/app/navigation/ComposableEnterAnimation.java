/*
 * Enter transition built from a direction pair: invoke calls a(...) with the pair's first
 * element's field a, the w.m_2.c(150, 0, null, 6) spec and p_2.a, matching DefaultEnterAnimation
 * except for the direction value.
 */
package app.navigation;

public final class ComposableEnterAnimation extends ym.l_2 implements xm.l_2 {
    public final lm.j<androidx.compose.animation.o_2.a_2, androidx.compose.animation.o_2.a_2> slideTransitions;

    public ComposableEnterAnimation(lm.j<androidx.compose.animation.o_2.a_2, androidx.compose.animation.o_2.a_2> jVar) {
        super(1);
        this.slideTransitions = jVar;
    }

    @Override // xm.l_2
    public final Object invoke(Object obj) {
        androidx.compose.animation.o_2 composable = (androidx.compose.animation.o_2) obj;
        ym.k_2.f(composable, "$this$composable");
        return composable.a(this.slideTransitions.a.a, w.m_2.c(150, 0, null, 6), androidx.compose.animation.p_2.a);
    }
}
