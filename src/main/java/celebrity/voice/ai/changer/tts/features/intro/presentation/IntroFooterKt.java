/*
 * Draws the intro footer: a layout pushed down by a share of the screen height and padded by a
 * fixed amount, holding the card from the current state's intro1 section. Each composition reads
 * the screen height and collects viewModel.viewState. It then opens nested groups, emits or reuses
 * the layout node, places CardItem and closes the groups in reverse. Last, it registers a restart
 * lambda so that IntroFooter can be called again with the same viewModel.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import android.content.res.Configuration;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.s0_2;

import celebrity.voice.ai.changer.tts.features.card.presentation.CardContentKt;
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import lm.x_2;

import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.g0_2;
import s1.s_2;

import app.intro.IntroState;

import u1.e0_2$a;
import u1.g_2$a_2$a;

import xm.p_2;

public final class IntroFooterKt {

    public static final void IntroFooter(final IntroViewModel viewModel, o0.j composer, final int changed) {
        ym.k_2.f(viewModel, "viewModel");
        o0.k_2 startedComposer = composer.q(-877236295);

        // The screen height in dp from the current Configuration; the vertical offset below scales
        // with it.
        int height = ((Configuration) startedComposer.x(s0_2.a_5)).screenHeightDp;
        g3_2 uiState = k4.b_2.a(viewModel.viewState, startedComposer);

        // The only non-zero value passed to h is 7.7% of the screen height, so 800 dp yields 61.6;
        // the outer g call then adds 18.
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.e_2.a_2.c, 0f, (float) (((double) height) * 0.077d), 0f, 0f, 13),
                18.0F, 0.0F, 2);
        startedComposer.e(733328855);
        g0_2 measurePolicy = b0.i_2.c(a1.a_2.a_3.a, false, startedComposer);
        startedComposer.e(-1323940314);
        int compoundKeyHash = startedComposer.O;
        r1_2 localMap = startedComposer.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 content = s_2.a(boxModifier);
        // The node is emitted only when the applier is an o0.d_2; otherwise g2_2.s runs and the
        // method ends with a throw.
        if (!(startedComposer.a instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        startedComposer.s();
        // While N is set, a new node is built from nodeFactory; otherwise B() keeps the existing
        // node, and the l3_2.a calls then apply the measure policy and locals to it.
        if (startedComposer.N) {
            startedComposer.l(nodeFactory);
        } else {
            startedComposer.B();
        }
        l3_2.a(startedComposer, measurePolicy, u1.g_2.a_2.f_4);
        l3_2.a(startedComposer, localMap, u1.g_2.a_2.e_4);
        g_2$a_2$a setHash = u1.g_2.a_2.i;
        // The compound hash is written only when N is set or the stored value differs, so an
        // unchanged recomposition skips the write.
        if (startedComposer.N || !ym.k_2.a(startedComposer.d0(), Integer.valueOf(compoundKeyHash))) {
            d0.f_2.d(compoundKeyHash, startedComposer, compoundKeyHash, setHash);
        }
        content.t(new n2_2<>(startedComposer), startedComposer, 0);
        startedComposer.e(2058660585);
        // uiState is read on every composition, so a new intro1.cardModel in viewState redraws the
        // card.
        CardContentKt.CardItem(((IntroState) uiState.getValue()).intro1.cardModel, null, null, startedComposer, 8, 6);

        // Each T call closes one group opened above, innermost first; dropping one leaves the
        // composer unbalanced.
        startedComposer.T(false);
        startedComposer.T(true);

        startedComposer.T(false);
        startedComposer.T(false);

        // A restart callback is stored in scope.d only when X() yields a scope.
        x1_2 scope = startedComposer.X();
        if (scope != null) {
            // Recomposes this footer with the same arguments.
            final class RecomposeCallback extends ym.l_2 implements p_2 {
                public RecomposeCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // It reuses the captured viewModel and ORs bit 1 into changed before k2_2.z.
                    IntroFooterKt.IntroFooter(viewModel, nextComposer, k2_2.z(changed | 1));
                    return x_2.a;
                }
            }
            scope.d = new RecomposeCallback();
        }
    }
}
