/*
 * Lays out a full-size column whose upper box shows the caller's content and, when the app state
 * is not premium, a lower box holding a banner ad for adUnitId. The premium flag comes from the
 * app-wide state flow on App.app. It is read once into cynezaState, which drives both the content
 * box size and whether the ad box is emitted. When the masked change flags allow a skip, nothing
 * is laid out, but a restart lambda is registered on either path.
 */
package app.characters.ui;

import ads.BannerAdKt;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import celebrity.voice.ai.changer.tts.app.App;

import material.fab.u1_2;

import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import sp.j0_2;

import cyneza.CynezaState;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

public final class AdBannerKt {
    /**
     * changed carries per-argument bits: 0xe belongs to adUnitId and 0x70 to content, and the
     * flags built from them decide both skipping and what is forwarded to BannerAd.
     */
    public static final void AdBanner(String adUnitId, xm.p_2<? super o0.j, ? super Integer, ?> content, o0.j composer,
            int changed) {
        int dirty = changed;
        ym.k_2.f(adUnitId, "adUnitId");
        ym.k_2.f(content, "content");
        o0.k_2 current = composer.q(358613289);
        if ((changed & 0xe) == 0) {
            // adUnitId is checked here only when the caller sent no bits for it: current.I
            // returning true gives 4, otherwise 2.
            dirty = (current.I(adUnitId) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (current.k(content) ? 32 : 16) : dirty;
        // Worked case: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x5b is 18, so
        // the body is skipped if current.t() also holds. A true check for adUnitId gives 20, which
        // masks to 16, so the layout runs.
        if ((flags & 0x5b) == 18 && current.t()) {
            current.w();
        } else {
            App app = App.app;
            j0_2<CynezaState> stateFlow = App.app.appState;
            // A null appState makes ym.k_2.l run with the flow's name, and the following throw
            // null raises a NullPointerException if that call returns.
            if (stateFlow == null) {
                ym.k_2.l("cynezaStateFlow");
                throw null;
            }
            // cynezaState is read in both the weight choice and the banner check, so both follow
            // the same value.
            g3_2 cynezaState = k4.b_2.a(stateFlow, current);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            current.e(-483455358);
            s1.g0_2 columnPolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, current);
            current.e(-1323940314);
            int columnHash = current.O;
            r1_2 columnLocals = current.O();
            u1.g_2.I.getClass();
            e0_2$a constructor = u1.g_2.a_2.b_5;
            w0.a_2 columnContent = s1.s_2.a(fillMaxSize);
            o0.d_2 applier = current.a;
            // applier has static type o0.d_2, so this test fails only when current.a is null.
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            current.s();
            if (current.N) {
                current.l(constructor);
            } else {
                current.B();
            }
            g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            l3_2.a(current, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
            l3_2.a(current, columnLocals, setLocals);
            g_2$a_2$a setHash = u1.g_2.a_2.i;
            // The hash setter is applied on the current.N path or when current.d0() no longer
            // equals the hash read above. The content and ad boxes repeat the same pattern.
            if (current.N || !ym.k_2.a(current.d0(), columnHash)) {
                d0.f_2.d(columnHash, current, columnHash, setHash);
            }
            columnContent.t(new n2_2<>(current), current, 0);
            current.e(2058660585);
            // Premium users get the whole height for the content, others share it with the banner.
            androidx.compose.ui.e_2 contentModifier = b0.q_2.a(modifierCompanion,
                    ((CynezaState) cynezaState.getValue()).isPremium ? 10.0F : 9.0F);
            current.e(733328855);
            a1.b_2 alignment = a1.a_2.a_3.a;
            s1.g0_2 contentPolicy = b0.i_2.c(alignment, false, current);
            current.e(-1323940314);
            int contentHash = current.O;
            r1_2 contentLocals = current.O();
            w0.a_2 contentBox = s1.s_2.a(contentModifier);
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            current.s();
            if (current.N) {
                current.l(constructor);
            } else {
                current.B();
            }
            l3_2.a(current, contentPolicy, setMeasurePolicy);
            l3_2.a(current, contentLocals, setLocals);
            if (current.N || !ym.k_2.a(current.d0(), contentHash)) {
                d0.f_2.d(contentHash, current, contentHash, setHash);
            }
            u1_2.a(0, contentBox, new n2_2<>(current), current, 2058660585);
            // The content lambda gets flags >> 3 & 0xe, which shifts the content bits from 0x70
            // down three places into the low 0xe range.
            androidx.fragment.app.o_2.d(flags >> 3 & 0xe, content, current, false, true, false);
            current.T(false);
            // This reads the same cynezaState as the size choice above, so a non-premium state
            // gives 9 to the content and 1 to the ad box, matching the 10 that a premium state
            // gives the content alone.
            if (!((CynezaState) cynezaState.getValue()).isPremium) {
                androidx.compose.ui.e_2 adModifier = b0.q_2.a(modifierCompanion, 1.0F);
                s1.g0_2 adPolicy = b5.r_2.k(current, 733328855, alignment, false, current, -1323940314);
                int adHash = current.O;
                r1_2 adLocals = current.O();
                w0.a_2 adBox = s1.s_2.a(adModifier);
                if (!(applier instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                current.s();
                if (current.N) {
                    current.l(constructor);
                } else {
                    current.B();
                }
                l3_2.a(current, adPolicy, setMeasurePolicy);
                l3_2.a(current, adLocals, setLocals);
                if (current.N || !ym.k_2.a(current.d0(), adHash)) {
                    d0.f_2.d(adHash, current, adHash, setHash);
                }
                u1_2.a(0, adBox, new n2_2<>(current), current, 2058660585);
                // Only the adUnitId bits (flags & 0xe) are forwarded to BannerAd.
                BannerAdKt.BannerAd(adUnitId, 0, false, current, flags & 0xe, 6);
                i0.g_2.d(current, false, true, false, false);
            }
            i0.g_2.d(current, false, true, false, false);
        }
        x1_2 scope = current.X();
        if (scope != null) {
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    o0.j nextComposer = (o0.j) o1;
                    ((Number) o2).intValue();
                    // Bit 1 is OR-ed into the original changed before it is passed on, and the
                    // same adUnitId and content are reused.
                    int updated = k2_2.z(changed | 1);
                    AdBannerKt.AdBanner(adUnitId, content, nextComposer, updated);
                    return lm.x_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
