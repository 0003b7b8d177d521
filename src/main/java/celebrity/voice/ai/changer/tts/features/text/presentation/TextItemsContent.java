/*
 * Builds the text screen body in one call, in this order: an app bar, a box holding the character
 * picker, a box holding the text input, and a box holding the generate button, with gaps of 8.0F
 * and 24.0F between them. Each step reads the TextState in $uiState. While isFirstTimeUser is set,
 * the tooltipState decides which block receives $selectedModifier and where a ripple loading
 * animation or three pulsing circles are drawn. The picker gets VolumeToggle and CharacterSelected
 * as callbacks, and the button gets SpeakClick, which receives the context, the codes and the flag
 * holders. TextListBuilder creates this object from the same twelve values it holds.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.u_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.s0_2;

import celebrity.voice.ai.changer.tts.features.text.TextViewModel;

import app.model.CharacterModel;

import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import app.characters.ui.TitledButtonKt;
import app.characters.ui.RippleLoadingAnimationKt;
import app.characters.ui.AppBarKt;

import f1.w_2;

import java.util.List;

import material.fab.u1_2;

import lm.x_2;

import o0.g1_2;
import o0.g3_2;
import o0.l0_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import s1.g0_2;
import s1.s_2;

import app.text.state.TextState;
import app.text.state.TooltipState;

import cyneza.CynezaState;

import theme.AppColors;
import theme.SpacersKt;

public final class TextItemsContent extends ym.l_2 implements xm.q_2 {
    public final r6.k_2 $navigation;
    /**
     * Used instead of the plain companion modifier on whichever block the first-time tooltip flow
     * is pointing at. At most one of the app bar, picker, input and button conditions need hold at
     * a time, but each is computed on its own.
     */
    public final androidx.compose.ui.e_2 $selectedModifier;
    public final g3_2<TextState> $uiState;
    /**
     * Read as the picker's checked value and also handed to VolumeToggle.
     */
    public final g1_2<Boolean> $isChecked;
    public final TextViewModel $viewModel;
    /**
     * The chosen character holder, passed to CharacterSelected and SpeakClick. The picker itself
     * shows selectedCharacter from uiState, not this holder.
     */
    public final g1_2<CharacterModel> $selectedCharacter$delegate;
    public final g3_2<CynezaState> $cynezaState;
    public final Context $context;
    /**
     * The language and voice codes are only passed on to SpeakClick. This class never reads them.
     */
    public final String $languageCode;
    public final String $voiceCode;
    /**
     * The playing and loading holders are never read here. They are only passed to SpeakClick.
     */
    public final g1_2<Boolean> $playingState;
    public final g1_2<Boolean> $loadingState;

    public TextItemsContent(r6.k_2 navigation, androidx.compose.ui.e_2 selectedModifier, g3_2<TextState> uiState,
            g1_2<Boolean> isChecked, TextViewModel viewModel, g1_2<CharacterModel> selectedCharacter,
            g3_2<CynezaState> cynezaState, Context context, String languageCode, String voiceCode,
            g1_2<Boolean> playingState, g1_2<Boolean> loadingState) {
        // The 3 given to super matches the three parameters of t.
        super(3);
        this.$navigation = navigation;
        this.$selectedModifier = selectedModifier;
        this.$uiState = uiState;
        this.$isChecked = isChecked;
        this.$viewModel = viewModel;
        this.$selectedCharacter$delegate = selectedCharacter;
        this.$cynezaState = cynezaState;
        this.$context = context;
        this.$languageCode = languageCode;
        this.$voiceCode = voiceCode;
        this.$playingState = playingState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object t(Object itemScope, Object composerObject, Object changedObject) {
        c0.c_2 $this$item = (c0.c_2) itemScope;
        o0.j $composer = (o0.j) composerObject;
        int it = ((Number) changedObject).intValue();
        ym.k_2.f($this$item, "$this$item");
        // A value of 16 after masking the changed flags with 0x51, together with a true t(), skips
        // the whole body. For example, 16 & 0x51 = 16 can skip, while 17 & 0x51 = 17 always builds
        // it.
        if ((it & 0x51) == 16 && $composer.t()) {
            $composer.w();
        } else {
            String toolbarTitle = u_2.B(celebrity.voice.ai.changer.tts.R.string.textview_title, $composer);
            r6.k_2 navigation = this.$navigation;
            g3_2<TextState> uiState = this.$uiState;
            boolean firstTimeUser = uiState.getValue().isFirstTimeUser;
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 selectedModifier = this.$selectedModifier;
            // The app bar gets selectedModifier only for a first-time user, and the same
            // isFirstTimeUser flag is its fourth argument.
            AppBarKt.AppBar(toolbarTitle, navigation, firstTimeUser ? selectedModifier : companion,
                    uiState.getValue().isFirstTimeUser, null, $composer, 64, 16);
            SpacersKt.VerticalSpace(new o2.f_2(8.0F), $composer, 6, 0);
            androidx.compose.ui.e_2 box = androidx.compose.foundation.layout.e_2.o();
            $composer.e(733328855);
            // This alignment is reused by the measure policy of every box in this method,
            // including the nested ripple boxes.
            a1.b_2 contentAlignment = a1.a_2.a_3.a;
            g0_2 measurePolicy = b0.i_2.c(contentAlignment, false, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = $composer.D();
            r1_2 currentCompositionLocalMap = $composer.A();
            u1.g_2.I.getClass();
            // The factory and the three setter values read here are reused by every later box
            // except the pulse box, which reads its own copies.
            u1.e0_2$a factory = u1.g_2.a_2.b_5;
            w0.a_2 materializer = s_2.a(box);
            // If u() is not an o0.d_2, g2_2.s() runs and the following throw null ends the method.
            // Every box in this method repeats this guard.
            if (!($composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            $composer.s();
            // When n() is true the factory is passed to l, otherwise B() is called instead.
            if ($composer.n()) {
                $composer.l(factory);
            } else {
                $composer.B();
            }
            u1.g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            l3_2.a($composer, measurePolicy, setMeasurePolicy);
            u1.g_2$a_2$f setResolvedCompositionLocals = u1.g_2.a_2.e_4;
            l3_2.a($composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            u1.g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            // hg_2.g runs when n() is true or when f() no longer equals this box's key hash. An
            // unchanged hash skips it.
            if ($composer.n() || !ym.k_2.a($composer.f(), compositeKeyHash)) {
                hg_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            fo.a_2.d(0, materializer, new n2_2<>($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The picker is highlighted only for a first-time user whose tooltip is neither
            // DismissedState nor HiddenState. For example, PinnedState gives selectedModifier and
            // HiddenState gives companion.
            androidx.compose.ui.e_2 selectorModifier = uiState.getValue().isFirstTimeUser
                    && !(uiState.getValue().tooltipState instanceof TooltipState.DismissedState)
                    && !(uiState.getValue().tooltipState instanceof TooltipState.HiddenState) ? selectedModifier : companion;
            // True only for a first-time user whose selectedCharacter differs, by ym.k_2.a, from a
            // CharacterModel built fresh with the constructor arguments shown here.
            boolean hasSelection = uiState.getValue().isFirstTimeUser
                    && !ym.k_2.a(uiState.getValue().selectedCharacter, new CharacterModel(0L, null, null, null, 0, null, null, 255));
            g1_2<Boolean> isChecked = this.$isChecked;
            boolean booleanValue = isChecked.getValue().booleanValue();
            TextViewModel viewModel = this.$viewModel;
            // The picker's list comes from viewModel.characters, and the character it shows comes
            // from uiState rather than from the delegate.
            CharacterPickerKt.CharacterPicker(selectorModifier, null, viewModel.characters,
                    uiState.getValue().selectedCharacter, booleanValue, hasSelection,
                    new VolumeToggle(isChecked, viewModel), new CharacterSelected(this.$selectedCharacter$delegate, viewModel),
                    $composer, 4608, 2);
            $composer.e(-67267050);
            boolean isFirstTime = uiState.getValue().isFirstTimeUser;
            a1.b_2 center = a1.a_2.a_3.e;
            // The ripple covers the picker in exactly the first-time HiddenState case, which is
            // also when the hint asks the user to choose a character and the picker is not
            // highlighted.
            if (isFirstTime && uiState.getValue().tooltipState instanceof TooltipState.HiddenState) {
                // The ripple box fills its parent and is centered within the outer picker box
                // through boxScope.a.
                androidx.compose.ui.e_2 loadingModifier = boxScope.a(androidx.compose.foundation.layout.e_2.o(), center);
                $composer.e(733328855);
                g0_2 loadingMeasurePolicy = b0.i_2.c(contentAlignment, false, $composer);
                $composer.e(-1323940314);
                int loadingKeyHash = $composer.D();
                r1_2 loadingCompositionLocalMap = $composer.A();
                w0.a_2 loadingMaterializer = s_2.a(loadingModifier);
                if (!($composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                $composer.s();
                if ($composer.n()) {
                    $composer.l(factory);
                } else {
                    $composer.B();
                }
                // Here the result of u1_2.b replaces the plain n() test that the outer box used as
                // the first half of this condition.
                if (u1_2.b($composer, loadingMeasurePolicy, setMeasurePolicy, $composer, loadingCompositionLocalMap,
                        setResolvedCompositionLocals) || !ym.k_2.a($composer.f(), loadingKeyHash)) {
                    hg_2.g(loadingKeyHash, $composer, loadingKeyHash, setCompositeKeyHash);
                }
                fo.a_2.d(0, loadingMaterializer, new n2_2<>($composer), $composer, 2058660585);
                RippleLoadingAnimationKt.RippleLoadingAnimation(0L, 0, 0, $composer, 0, 7);
                d0.f_2.e($composer);
            }
            // This G, G, H, G, G run closes the box opened above. Every box in this method ends
            // with the same run after its e(733328855), e(-1323940314), s() and e(2058660585)
            // openings, so a new box should follow the same shape.
            $composer.G();
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            SpacersKt.VerticalSpace(new o2.f_2(24.0F), $composer, 6, 0);
            androidx.compose.ui.e_2 inputBox = androidx.compose.foundation.layout.e_2.o();
            TextViewModel inputViewModel = this.$viewModel;
            $composer.e(733328855);
            g0_2 inputMeasurePolicy = b0.i_2.c(contentAlignment, false, $composer);
            $composer.e(-1323940314);
            int inputKeyHash = $composer.D();
            r1_2 inputCompositionLocalMap = $composer.A();
            w0.a_2 inputMaterializer = s_2.a(inputBox);
            if (!($composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.l(factory);
            } else {
                $composer.B();
            }
            if (u1_2.b($composer, inputMeasurePolicy, setMeasurePolicy, $composer, inputCompositionLocalMap,
                    setResolvedCompositionLocals) || !ym.k_2.a($composer.f(), inputKeyHash)) {
                hg_2.g(inputKeyHash, $composer, inputKeyHash, setCompositeKeyHash);
            }
            // Unlike the picker box, which passes 2058660585 through fo.a_2.d, this box calls t on
            // its materializer and then calls e(2058660585) by itself.
            inputMaterializer.t(new n2_2<>($composer), $composer, 0);
            $composer.e(2058660585);
            String currentText = uiState.getValue().currentText;
            // The input is highlighted for a first-time user whose tooltip is neither
            // DismissedState nor PinnedState. The fourth argument is true for a first-time user
            // who is not in PinnedState. For example, ShownState gives selectedModifier and true,
            // while PinnedState gives companion and false.
            TextInputKt.TextInput(uiState.getValue().isFirstTimeUser
                    && !(uiState.getValue().tooltipState instanceof TooltipState.DismissedState)
                    && !(uiState.getValue().tooltipState instanceof TooltipState.PinnedState) ? selectedModifier : companion,
                    inputViewModel, currentText,
                    uiState.getValue().isFirstTimeUser && !(uiState.getValue().tooltipState instanceof TooltipState.PinnedState),
                    $composer, 64, 0);
            $composer.e(-67265828);
            // The ripple sits over the input only for a first-time user in PinnedState whose
            // isFocusAtInputState is false. Once that flag turns true, the next pass leaves the
            // ripple out.
            if (uiState.getValue().isFirstTimeUser && uiState.getValue().tooltipState instanceof TooltipState.PinnedState
                    && !uiState.getValue().isFocusAtInputState) {
                androidx.compose.ui.e_2 pinnedModifier = boxScope.a(androidx.compose.foundation.layout.e_2.o(), center);
                $composer.e(733328855);
                g0_2 pinnedMeasurePolicy = b0.i_2.c(contentAlignment, false, $composer);
                $composer.e(-1323940314);
                int pinnedKeyHash = $composer.D();
                r1_2 pinnedCompositionLocalMap = $composer.A();
                w0.a_2 pinnedMaterializer = s_2.a(pinnedModifier);
                if (!($composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                $composer.s();
                if ($composer.n()) {
                    $composer.l(factory);
                } else {
                    $composer.B();
                }
                if (u1_2.b($composer, pinnedMeasurePolicy, setMeasurePolicy, $composer, pinnedCompositionLocalMap,
                        setResolvedCompositionLocals) || !ym.k_2.a($composer.f(), pinnedKeyHash)) {
                    hg_2.g(pinnedKeyHash, $composer, pinnedKeyHash, setCompositeKeyHash);
                }
                fo.a_2.d(0, pinnedMaterializer, new n2_2<>($composer), $composer, 2058660585);
                RippleLoadingAnimationKt.RippleLoadingAnimation(0L, 0, 0, $composer, 0, 7);
                d0.f_2.e($composer);
            }
            $composer.G();
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
            // These are read into locals only so that SpeakClick can be built after the pulse
            // block.
            TextViewModel generateViewModel = this.$viewModel;
            Context context = this.$context;
            String languageCode = this.$languageCode;
            String voiceCode = this.$voiceCode;
            r6.k_2 generateNavigation = this.$navigation;
            g1_2<CharacterModel> selectedCharacter = this.$selectedCharacter$delegate;
            g1_2<Boolean> playingState = this.$playingState;
            g1_2<Boolean> loadingState = this.$loadingState;
            $composer.e(733328855);
            g0_2 outerMeasurePolicy = b0.i_2.c(contentAlignment, false, $composer);
            $composer.e(-1323940314);
            int outerKeyHash = $composer.D();
            r1_2 outerCompositionLocalMap = $composer.A();
            // The button's outer box uses the plain companion modifier, so the highlight is
            // applied to the button itself further down.
            w0.a_2 outerMaterializer = s_2.a(companion);
            if (!($composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.l(factory);
            } else {
                $composer.B();
            }
            if (u1_2.b($composer, outerMeasurePolicy, setMeasurePolicy, $composer, outerCompositionLocalMap,
                    setResolvedCompositionLocals) || !ym.k_2.a($composer.f(), outerKeyHash)) {
                hg_2.g(outerKeyHash, $composer, outerKeyHash, setCompositeKeyHash);
            }
            outerMaterializer.t(new n2_2<>($composer), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-67265226);
            // The circles appear only for a first-time user in ShownState, which is the one
            // tooltip state where the button below is not highlighted.
            if (uiState.getValue().isFirstTimeUser && uiState.getValue().tooltipState instanceof TooltipState.ShownState) {
                // Three remembered animatables drive the pulsing circles
                w.b_2[] pulses = new w.b_2[3];
                $composer.e(-492369756);
                Object firstPulse = $composer.f();
                o0.j$a_2$a empty = o0.j.a_2.a;
                // Each slot is read with f(). When it equals o0.j.a_2.a, a new value from
                // w.d_2.a(0.0F) is created and stored with C. Otherwise the stored one is reused,
                // so the three pulses keep their progress across passes.
                if (firstPulse == empty) {
                    firstPulse = w.d_2.a(0.0F);
                    $composer.C(firstPulse);
                }
                $composer.G();
                pulses[0] = (w.b_2) firstPulse;
                $composer.e(-492369756);
                Object secondPulse = $composer.f();
                if (secondPulse == empty) {
                    secondPulse = w.d_2.a(0.0F);
                    $composer.C(secondPulse);
                }
                $composer.G();
                pulses[1] = (w.b_2) secondPulse;
                $composer.e(-492369756);
                Object thirdPulse = $composer.f();
                if (thirdPulse == empty) {
                    thirdPulse = w.d_2.a(0.0F);
                    $composer.C(thirdPulse);
                }
                $composer.G();
                pulses[2] = (w.b_2) thirdPulse;
                List list = w5_2.I(pulses);
                $composer.e(-67264445);
                Iterable iterable = (Iterable) list;
                int index = 0;
                // Each pulse gets its own PulseAnimationEffect with 2000, its position in the list
                // and the pulse itself, passed to l0_2.c under x_2.a.
                for (Object element : iterable) {
                    int nextIndex = index + 1;
                    // The index only goes negative after an Int overflow, and then
                    // throwIndexOverflow stops the loop.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    w.b_2 pulse = (w.b_2) element;
                    l0_2.c(x_2.a, new PulseAnimationEffect(2000, index, pulse, null), $composer);
                    index = nextIndex;
                }
                $composer.G();
                // The pulse container is built from companion through e_2.d and e_2.n, with w_2.f
                // passed to c_2.c.
                androidx.compose.ui.e_2 pulseBox = androidx.compose.foundation.c_2.c(
                        androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion)),
                        w_2.f);
                $composer.e(733328855);
                g0_2 pulseMeasurePolicy = b0.i_2.c(contentAlignment, false, $composer);
                $composer.e(-1323940314);
                int pulseKeyHash = $composer.D();
                r1_2 pulseCompositionLocalMap = $composer.A();
                u1.g_2.I.getClass();
                u1.e0_2$a pulseFactory = u1.g_2.a_2.b_5;
                w0.a_2 pulseMaterializer = s_2.a(pulseBox);
                if (!($composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                $composer.s();
                if ($composer.n()) {
                    $composer.l(pulseFactory);
                } else {
                    $composer.B();
                }
                l3_2.a($composer, pulseMeasurePolicy, u1.g_2.a_2.f_4);
                l3_2.a($composer, pulseCompositionLocalMap, u1.g_2.a_2.e_4);
                u1.g_2$a_2$a pulseSetCompositeKeyHash = u1.g_2.a_2.i;
                if ($composer.n() || !ym.k_2.a($composer.f(), pulseKeyHash)) {
                    hg_2.g(pulseKeyHash, $composer, pulseKeyHash, pulseSetCompositeKeyHash);
                }
                pulseMaterializer.t(new n2_2<>($composer), $composer, 0);
                $composer.e(2058660585);
                int circleIndex = 0;
                for (Object element : iterable) {
                    int nextCircleIndex = circleIndex + 1;
                    if (circleIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    w.b_2 pulse = (w.b_2) element;
                    // Each circle is scaled by the pulse's current d() value. It takes
                    // screenWidthDp and 100 as its sizes and 16.0F corners, and its accent color
                    // gets 1 minus that value. For example, a value of 0.25 gives scale 0.25 and
                    // 0.75, and a value of 1 gives 0.
                    b0.i_2.a(androidx.compose.foundation.c_2.c(uf.a_2.u(androidx.compose.foundation.layout.e_2.e(
                            androidx.compose.foundation.layout.e_2.l(androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.Modifier.Companion, ((Number) pulse.d()).floatValue()),
                                    ((Configuration) $composer.x(s0_2.a_5)).screenWidthDp), 100), h0.h_2.a(16.0F)),
                            w_2.b(AppColors.accent, 1 - ((Number) pulse.d()).floatValue())), $composer, 0);
                    circleIndex = nextCircleIndex;
                }
                d0.f_2.e($composer);
            }
            $composer.G();
            // The button is padded by 16.0F and centered, then chained through k with
            // selectedModifier for a first-time user whose tooltip is neither DismissedState nor
            // ShownState.
            androidx.compose.ui.e_2 buttonModifier = boxScope.a(androidx.compose.foundation.layout.d_2.e(companion, 16.0F), center)
                    .k(uiState.getValue().isFirstTimeUser
                    && !(uiState.getValue().tooltipState instanceof TooltipState.DismissedState)
                    && !(uiState.getValue().tooltipState instanceof TooltipState.ShownState)
                    ? selectedModifier : companion);
            String generateTitle = u_2.B(celebrity.voice.ai.changer.tts.R.string.generate_btn, $composer);
            g3_2<CynezaState> cynezaState = this.$cynezaState;
            // The first argument is the premium flag from cynezaState and the second is always
            // true. SpeakClick receives the view model, context, codes, both state holders,
            // navigation, the character delegate and both flags.
            TitledButtonKt.titledButton(cynezaState.getValue().isPremium, true, generateTitle, buttonModifier, 0L,
                    new SpeakClick(generateViewModel, context, languageCode, voiceCode, uiState, cynezaState,
                            generateNavigation, selectedCharacter, playingState, loadingState),
                    $composer, 48, 16);
            d0.f_2.e($composer);
        }
        return x_2.a;
    }
}
