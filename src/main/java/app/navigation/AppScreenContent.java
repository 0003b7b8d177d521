/*
 * Content of app_screen: while the back stack entry is not DESTROYED, it registers
 * AppEffectFactory's analytics effect and draws AppViewKt.AppView with the shared navigation
 * controller; otherwise it draws nothing.
 */
package app.navigation;

import celebrity.voice.ai.changer.tts.app.composables.AppViewKt;

import lm.x_2;

import o0.l0_2;

import r6.h_2;
import r6.n0_2;

import v.v_2;

public final class AppScreenContent extends ym.l_2 implements xm.r_2 {
    public final n0_2 navController;

    public AppScreenContent(n0_2 n0_2Var) {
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
        // Draw nothing once the back stack entry has been destroyed.
        if (backStackEntry.M.d != androidx.lifecycle.m_2.b_2.DESTROYED) {
            // The effect key is the same fixed x_2.a on every call, so nothing in the key changes
            // between recompositions.
            l0_2.a(x_2.a, AppEffectFactory.INSTANCE, composer);
            AppViewKt.AppView(null, null, this.navController, composer, 512, 3);
        }
        return x_2.a;
    }
}
