/*
 * Content of rate_screen: while the back stack entry is not DESTROYED, it registers
 * RateEffectFactory's analytics effect and draws PremiumScreenKt.premiumScreen with the shared
 * controller. It reads no route argument.
 */
package app.navigation;

import app.feedback.PremiumScreenKt;

import lm.x_2;

import o0.l0_2;

import r6.h_2;
import r6.n0_2;

import v.v_2;

public final class RateScreenContent extends ym.l_2 implements xm.r_2 {
    public final n0_2 navController;

    public RateScreenContent(n0_2 n0_2Var) {
        super(4);
        this.navController = n0_2Var;
    }

    @Override // xm.r_2
    public final Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        v_2 scope = (v_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        o0.j composer = (o0.j) obj3;
        ((Number) obj4).intValue();
        ym.k_2.f(scope, "$this$setComposable");
        ym.k_2.f(backStackEntry, "it");
        if (backStackEntry.M.d != androidx.lifecycle.m_2.b_2.DESTROYED) {
            // As on the other screens, the effect key is the fixed x_2.a value.
            l0_2.a(x_2.a, RateEffectFactory.INSTANCE, composer);
            PremiumScreenKt.premiumScreen(this.navController, null, composer, 8, 2);
        }
        return x_2.a;
    }
}
