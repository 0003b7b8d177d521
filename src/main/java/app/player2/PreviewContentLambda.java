/*
 * Emits a fixed drawing with no inputs beyond the composer and change flags: an outer 14dp node
 * whose child is a 10dp shape-clipped background. It follows the same emit sequence as the layouts
 * in SliderWithLabels. It opens groups, creates or reuses the node, and sets the measure policy,
 * locals and composite hash. It then runs the modifier content, adds the child and closes the
 * groups. A single INSTANCE is shared through PlayerPreviews.
 */
package app.player2;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.g2_2;

import b0.i_2;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import f1.w_2;

import h0.h_2;

import lm.x_2;

import o0.d_2;
import o0.j;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import s1.g0_2;
import s1.s_2;

import u1.e0_2$a;
import u1.g_2;
import u1.g_2$a_2$a;

import xm.p_2;

import ym.k_2;
import ym.l_2;

public final class PreviewContentLambda extends l_2 implements p_2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
        // super(2) matches the two arguments invoke receives: the composer and an Integer of
        // change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        j composer = (j) o;
        // Emission is skipped only when the flag bits under mask 11 equal 2 and composer.t()
        // returns true. For example, changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3
        // gives 3 and always emits.
        if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            e_2.a_2 modifier = e_2.a_2.c;
            e_2 outerModifier = androidx.compose.foundation.layout.e_2.i(modifier, 14.0F);
            a1.b_2 alignment = a1.a_2.a_3.e;
            composer.e(733328855);
            g0_2 measurePolicy = i_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            r1_2 localMap = composer.A();
            g_2.I.getClass();
            e0_2$a constructor = g_2.a_2.b_5;
            w0.a_2 content = s_2.a(outerModifier);
            // The applier must be a d_2; otherwise g2_2.s() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (!(composer.u() instanceof d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(constructor);
            } else {
                composer.B();
            }
            l3_2.a(composer, measurePolicy, g_2.a_2.f_4);
            l3_2.a(composer, localMap, g_2.a_2.e_4);
            g_2$a_2$a setHash = g_2.a_2.i;
            // The composite hash is written only when composer.n() is true or the stored value
            // differs from compositeKeyHash, so an unchanged node keeps its value.
            if (composer.n() || !k_2.a(composer.f(), compositeKeyHash)) {
                hg_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            // The outer node's modifier content runs before the child is added, so the child is
            // placed inside the 14dp node.
            fo.a_2.d(0, content, new n2_2<>(composer), composer, 2058660585);
            // A 10dp shape-clipped background centered in the 14dp box.
            e_2 innerModifier = androidx.compose.foundation.layout.e_2.i(modifier, 10.0F);
            long color = w_2.b;
            h0.g_2 shape = h_2.a;
            i_2.a(uf.a_2.u(c_2.b(innerModifier, color, shape), shape), composer, 0);
            // These closing calls end, innermost first, the groups opened by the e(...) calls and
            // the content step above. Change them together whenever the nesting changes.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        // Returns the same x_2.a value whether content was emitted or skipped.
        return x_2.a;
    }
}
