/*
 * Builds a Compose element from two nested boxes. The outer box combines the full-size element, a
 * remembered interaction source and a click lambda that forwards to onItemTapped. The inner box
 * hands an image path to qa.n_2.a: the path is assetString itself when enabled is false. Bit flags
 * in changed and defaults decide, for each parameter, whether its value is checked against the
 * composer or taken as given. A restart lambda stored at the end calls AssetButton again with the
 * same arguments.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import a0.l_2;
import a0.m_2;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.i_2;

import material.fab.u1_2;

import lm.x_2;

import o0.j;
import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import qa.n_2;

import s1.g0_2;
import s1.s_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import xm.p_2;

import ym.k_2;

public final class AssetButtonKt {
    /**
     * assetString and onItemTapped are required; enabled may be defaulted through the 2 bit of
     * defaults, in which case it becomes false. changed carries three flag bits per parameter:
     * assetString under mask 14, enabled under 112, onItemTapped under 896.
     */
    public static final void AssetButton(final String assetString, boolean enabled, final xm.a_2<x_2> onItemTapped, j composer, final int changed, final int defaults) {
        int itemClickAction;
        k_2.f(assetString, "assetString");
        k_2.f(onItemTapped, "onItemTapped");
        o0.k_2 composerImpl = composer.q(1123704524);
        if((defaults & 1) != 0) {
            itemClickAction = changed | 6;
        } else if((changed & 14) == 0) {
            itemClickAction = changed | (composerImpl.I(assetString) ? 4 : 2);
        }
        else {
            itemClickAction = changed;
        }
        // Same scheme for enabled, three bits higher: 48 when defaulted, else 32 or 16 from
        // c(enabled).
        if((defaults & 2) != 0) {
            itemClickAction |= 48;
        } else if((changed & 112) == 0) {
            itemClickAction |= composerImpl.c(enabled) ? 32 : 16;
        }
        // Same again for onItemTapped, six bits higher: 384, 256 or 128.
        if((defaults & 4) != 0) {
            itemClickAction |= 384;
        } else if((changed & 896) == 0) {
            itemClickAction |= composerImpl.k(onItemTapped) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of each parameter slot; 146 is 2+16+128, the value
        // when all three slots hold their false code and bit 0 is clear. Only then, and only if
        // t() is true, is the body bypassed in favour of w().
        if((itemClickAction & 731) != 146 || !composerImpl.t()) {
            // The default for enabled is applied inside the body, so a defaulted call yields false
            // here before the image path is chosen.
            if((defaults & 2) != 0) {
                enabled = false;
            }
            composerImpl.e(-492369756);
            // A new m_2 is built only when d0() yields the sentinel j.a_2.a; any other value is
            // cast and used as the interaction source.
            Object remembered = composerImpl.d0();
            j$a_2$a empty = j.a_2.a;
            if(remembered == empty) {
                remembered = new m_2();
                composerImpl.D0(remembered);
            }
            composerImpl.T(false);
            l_2 interactionSource = (l_2) remembered;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillElement = androidx.compose.foundation.layout.e_2.c;
            composerImpl.e(1157296644);
            // The click lambda is rebuilt when I(onItemTapped) is true or the slot holds the
            // sentinel; otherwise the stored lambda is cast and used.
            boolean tapChanged = composerImpl.I(onItemTapped);
            Object onClick = composerImpl.d0();
            if(tapChanged || onClick == empty) {
                // Forwards the call to onItemTapped and returns the unit value x_2.a.
                final class ItemTapLambda extends ym.l_2 implements xm.a_2 {
                    public ItemTapLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemTapped.invoke();
                        return x_2.a;
                    }
                }
                onClick = new ItemTapLambda();
                composerImpl.D0(onClick);
            }
            composerImpl.T(false);
            // 28 sets bits 2, 3 and 4, matching the positions of the null, false and null
            // arguments in this call.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.b(fillElement, interactionSource, null, false, null, (xm.a_2) onClick, 28);
            composerImpl.e(733328855);
            a1.b_2 alignment = a1.a_2.a_3.a;
            g0_2 outerPolicy = i_2.c(alignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int outerHash = composerImpl.O;
            r1_2 outerLocals = composerImpl.O();
            u1.g_2.I.getClass();
            e0_2$a factory = u1.g_2.a_2.b_5;
            w0.a_2 outerContent = s_2.a(clickableModifier);
            o0.d_2 applier = composerImpl.a;
            // applier is declared as o0.d_2, so this test fails only when it is null; then
            // g2_2.s() is called and throw null raises a NullPointerException.
            if(!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composerImpl.s();
            // N selects l(factory) or B(); after either, the policy, the locals and then the hash
            // are written, in that order.
            if(composerImpl.N) {
                composerImpl.l(factory);
            } else {
                composerImpl.B();
            }
            g_2$a_2$d setPolicy = u1.g_2.a_2.f_4;
            l3_2.a(composerImpl, outerPolicy, setPolicy);
            g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
            l3_2.a(composerImpl, outerLocals, setLocals);
            g_2$a_2$a setHash = u1.g_2.a_2.i;
            // The hash is written through d0.f_2.d only when N is set or d0() differs from
            // outerHash.
            if(composerImpl.N || !k_2.a(composerImpl.d0(), outerHash)) {
                d0.f_2.d(outerHash, composerImpl, outerHash, setHash);
            }
            u1_2.a(0, outerContent, new n2_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Enabled buttons show the "enable.webp" variant of the asset
            String imagePath = enabled ? np.s_2.K0("disable.webp", assetString).concat("enable.webp") : assetString;
            // The inner box is aligned through boxScope with a1.a_2.a_3.e and given 2.0f through
            // layout.d_2.e.
            androidx.compose.ui.e_2 innerModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, a1.a_2.a_3.e), 2.0f);
            composerImpl.e(733328855);
            g0_2 innerPolicy = i_2.c(alignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int innerHash = composerImpl.O;
            r1_2 innerLocals = composerImpl.O();
            w0.a_2 innerContent = s_2.a(innerModifier);
            // The same applier is checked again; the steps below repeat the outer node's sequence
            // with innerPolicy, innerLocals and innerHash.
            if(!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composerImpl.s();
            if(composerImpl.N) {
                composerImpl.l(factory);
            } else {
                composerImpl.B();
            }
            l3_2.a(composerImpl, innerPolicy, setPolicy);
            l3_2.a(composerImpl, innerLocals, setLocals);
            if(composerImpl.N || !k_2.a(composerImpl.d0(), innerHash)) {
                d0.f_2.d(innerHash, composerImpl, innerHash, setHash);
            }
            innerContent.t(new n2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The image path goes to qa.n_2.a with a full-size modifier and s1.f_2.a_2.b; 1573296
            // and 952 are its flag words.
            n_2.a(imagePath, androidx.compose.foundation.layout.e_2.d(modifier), null, s1.f_2.a_2.b, composerImpl, 1573296, 952);
            i0.g_2.d(composerImpl, false, true, false, false);
            i0.g_2.d(composerImpl, false, true, false, false);
        } else {
            // Reached only when the mask test gives 146 and t() is true, so no node is emitted on
            // this pass.
            composerImpl.w();
        }
        x1_2 restartScope = composerImpl.X();
        // X() may return null, and then no restart lambda is stored.
        if(restartScope != null) {
            // enabled may have been reassigned above, so it is not effectively final; this final
            // copy lets the local class capture it.
            final boolean enabledValue = enabled;
            // Re-runs this composable when the scope is invalidated
            final class RestartLambda extends ym.l_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j restartComposer = (j) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is passed with its 1 bit set through k2_2.z, and defaults is passed
                    // unchanged, so defaulted parameters are handled as on the first call.
                    AssetButtonKt.AssetButton(assetString, enabledValue, onItemTapped, restartComposer, k2_2.z(changed | 1), defaults);
                    return x_2.a;
                }
            }
            restartScope.d = new RestartLambda();
        }
    }
}
