/*
 * Draws the text screen body as a two-argument composable lambda that is invoked with a composer
 * and change flags. When not skipped, it emits a box holding the content built by TextListBuilder,
 * whose modifier also starts TextViewEffectCoroutine with the keyboard controller, view model and
 * ui state. Inside the same box it remembers a callout state. For first-time users in the Hidden
 * or Pinned tooltip state, it also emits a second box, placed at a fraction of containerHeight,
 * that shows TextHintPlaceholder in the callout. The opening and closing calls on the composer are
 * nested, so their order must be kept.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import android.content.Context;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.r3_2;

import ui.layout.l0_2;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import lm.x_2;

import app.model.CharacterModel;

import o0.g1_2;
import o0.g3_2;
import o0.j;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import pointericon.m0_2;

import r6.k_2;

import s1.g0_2;
import s1.s_2;

import app.text.state.TextState;
import app.text.state.TooltipState;

/**
 * Holds the fifteen values that TextScreenHost passes in; they are read only inside invoke, and
 * containerHeight is used only to set the tooltip's vertical position.
 */
public final class TextScreenContent extends ym.l_2 implements xm.p_2 {
    public final l0_2 sheetState;
    public final r3_2 keyboardController;
    public final int containerHeight;
    public final g3_2<cyneza.CynezaState> playbackState;
    public final g3_2<TextState> uiState;
    public final androidx.compose.ui.e_2 modifier;
    public final TextViewModel viewModel;
    public final k_2 navigator;
    public final g1_2<Boolean> isPremium;
    public final String languageCode;
    public final g1_2<CharacterModel> selectedVoice;
    public final g1_2<Boolean> isRecording;
    public final Context context;
    public final g1_2<Boolean> isLoading;
    public final String inputText;

    public TextScreenContent(l0_2 sheetState, int containerHeight, r3_2 keyboardController, TextViewModel viewModel, g3_2<TextState> uiState, k_2 navigator, androidx.compose.ui.e_2 modifier, g1_2<Boolean> isLoading, g1_2<CharacterModel> selectedVoice, g3_2<cyneza.CynezaState> playbackState, Context context, String inputText, String languageCode, g1_2<Boolean> isRecording, g1_2<Boolean> isPremium) {
        super(2);
        this.sheetState = sheetState;
        this.containerHeight = containerHeight;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.selectedVoice = selectedVoice;
        this.playbackState = playbackState;
        this.context = context;
        this.inputText = inputText;
        this.languageCode = languageCode;
        this.isRecording = isRecording;
        this.isPremium = isPremium;

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        j composer = (j) o;
        // When the flags masked with 11 equal 2 and composer.t() is true, the body is skipped
        // through w() and nothing is emitted; any other combination draws the whole body again.
        if ((((Number) o2).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.o();
            l0_2 sheetState = this.sheetState;
            TextViewModel viewModel = this.viewModel;
            g3_2<TextState> uiState = this.uiState;
            k_2 navigator = this.navigator;
            androidx.compose.ui.e_2 modifier = this.modifier;
            g1_2<Boolean> isLoading = this.isLoading;
            g1_2<CharacterModel> selectedVoice = this.selectedVoice;
            g3_2<cyneza.CynezaState> playbackState = this.playbackState;
            Context context = this.context;
            String inputText = this.inputText;
            String languageCode = this.languageCode;
            g1_2<Boolean> isRecording = this.isRecording;
            g1_2<Boolean> isPremium = this.isPremium;
            // Outer box holding the text list and, for first-time users, the tooltip callout
            composer.e(733328855);
            a1.b_2 alignment = a1.a_2.a_3.a;
            g0_2 measurePolicy = b0.i_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            r1_2 currentCompositionLocalMap = composer.A();
            u1.g_2.I.getClass();
            u1.e0_2$a factory = u1.g_2.a_2.b_5;
            w0.a_2 skippableUpdate = s_2.a(boxModifier);
            // The box node can only be emitted through an applier of type o0.d_2; otherwise
            // g2_2.s() runs and throw null ends composition with an exception.
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            // When n() is true the node is created from factory; otherwise B() is called for the
            // node already present, and the measure policy and local map below are applied in both
            // cases.
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.B();
            }
            l3_2.a(composer, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(composer, currentCompositionLocalMap, u1.g_2.a_2.e_4);
            u1.g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            // The composite key hash is written only when n() is true or when the stored value
            // differs from compositeKeyHash, which avoids repeating the update on recomposition.
            if (composer.n() || !ym.k_2.a(composer.f(), compositeKeyHash)) {
                hg_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fo.a_2.d(0, skippableUpdate, new n2_2<>(composer), composer, 2058660585);
            // The list content receives the keyboard controller only through
            // TextViewEffectCoroutine; everything else the list needs goes to TextListBuilder, and
            // sheetState is passed to the c0.b_2.a container.
            c0.b_2.a(m0_2.a(androidx.compose.foundation.layout.e_2.c, x_2.a, new TextViewEffectCoroutine(this.keyboardController, viewModel, uiState, null)), sheetState, null,
                    false, null, a1.a_2.a_3.k, null, false,
                    new TextListBuilder(navigator, modifier, uiState, isLoading, viewModel, selectedVoice, playbackState, context, inputText, languageCode, isRecording, isPremium), composer, 196608, 220);
            // Eight remember keys: the five o2.f_2 values, the alignment, the pointer type and
            // TRUE, matching the arguments given to v9.k_2 below.
            final Object[] keys = new Object[8];
            final v9.a_2 calloutAlignment = v9.a_2.TopCenter;
            final v9.b_2 pointerType = v9.b_2.FullTriangle;
            // All four corners of the callout use radius 8, both offsets are 0 and the pointer is
            // 14 by 14.
            final float cornerRadius = 8;
            composer.e(-78269617);
            final float offset = 0;
            final float pointerSize = 14;
            final o2.f_2 cornerRadiusDp = new o2.f_2(cornerRadius);
            final o2.f_2 firstOffsetDp = new o2.f_2(offset);
            final o2.f_2 secondOffsetDp = new o2.f_2(offset);
            final o2.f_2 pointerWidthDp = new o2.f_2(pointerSize);
            final o2.f_2 pointerHeightDp = new o2.f_2(pointerSize);
            keys[0] = cornerRadiusDp;
            keys[1] = calloutAlignment;
            keys[2] = pointerType;
            keys[3] = firstOffsetDp;
            keys[4] = secondOffsetDp;
            keys[5] = pointerWidthDp;
            keys[6] = pointerHeightDp;
            keys[7] = Boolean.TRUE;
            // Remembers the callout state, recreated when any key changes
            composer.e(-568225417);
            boolean changed = false;
            // The |= form calls composer.I for all eight keys on every pass instead of stopping at
            // the first change, so each key comparison is made every time.
            for (int i = 0; i < 8; i++) {
                changed |= composer.I(keys[i]);
            }
            Object state3 = composer.f();
            // A new v9.k_2 is created and stored when any key changed or when the slot still holds
            // the empty marker j.a_2.a, as on first composition; otherwise the stored instance is
            // reused.
            if (changed || state3 == j.a_2.a) {
                state3 = new v9.k_2(new v9.c_2(cornerRadius, cornerRadius, cornerRadius, cornerRadius), calloutAlignment, pointerType, offset, offset, pointerSize, pointerSize, true);
                composer.C(state3);
            }
            // The first G closes the group opened by e(-568225417) and the second closes the one
            // opened by e(-78269617), in reverse order of opening.
            composer.G();
            final v9.k_2 calloutState = (v9.k_2) state3;
            composer.G();
            // The callout appears only for first-time users whose tooltipState is Hidden (above the picker) or Pinned (above the input).
            // Every other state renders no tooltip.
            if (uiState.getValue().isFirstTimeUser && (uiState.getValue().tooltipState instanceof TooltipState.HiddenState || uiState.getValue().tooltipState instanceof TooltipState.PinnedState)) {
                androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                // Tooltip placed at a fraction of the container height depending on the tooltip step
                final androidx.compose.ui.e_2 modifier3 = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion)),
                        0.0F, (float) (containerHeight * (uiState.getValue().tooltipState instanceof TooltipState.HiddenState ? 0.283 : 0.63)), 0.0F, 0.0F, 13);
                // The tooltip box repeats the outer box's emission steps with its own measure
                // policy, key hash and modifier3.
                composer.e(733328855);
                g0_2 tooltipMeasurePolicy = b0.i_2.c(alignment, false, composer);
                composer.e(-1323940314);
                int tooltipKeyHash = composer.D();
                r1_2 tooltipCompositionLocalMap = composer.A();
                u1.g_2.I.getClass();
                u1.e0_2$a tooltipFactory = u1.g_2.a_2.b_5;
                w0.a_2 tooltipUpdate = s_2.a(modifier3);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(tooltipFactory);
                } else {
                    composer.B();
                }
                l3_2.a(composer, tooltipMeasurePolicy, u1.g_2.a_2.f_4);
                l3_2.a(composer, tooltipCompositionLocalMap, u1.g_2.a_2.e_4);
                u1.g_2$a_2$a setTooltipKeyHash = u1.g_2.a_2.i;
                if (composer.n() || !ym.k_2.a(composer.f(), tooltipKeyHash)) {
                    hg_2.g(tooltipKeyHash, composer, tooltipKeyHash, setTooltipKeyHash);
                }
                fo.a_2.d(0, tooltipUpdate, new n2_2<>(composer), composer, 2058660585);
                // The callout reuses calloutState remembered above, and its content is
                // TextHintPlaceholder reading uiState.
                v9.d_2.a(androidx.compose.foundation.layout.b_2.a.a(companion, a1.a_2.a_3.e), calloutState, e8.a_2.b, new v9.i_2(2),
                        null, w0.b_2.b(composer, -1367533444, new TextHintPlaceholder(uiState)), composer, 199680, 16);
                // Ends the tooltip box inside the outer box; the call after this if block ends the
                // outer box, so the tooltip stays nested in it.
                d0.f_2.e(composer);
            }
            d0.f_2.e(composer);
        }
        return x_2.a;
    }
}
