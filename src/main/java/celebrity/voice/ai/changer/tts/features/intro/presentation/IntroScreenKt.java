/*
 * Draws a column built from the intro2 part of the state: a row of speaker characters, shown only
 * when a selection exists, above a text input whose text goes to onComplete. The selected id lives
 * in a remembered state created once. Clicks update that state and then notify onSelectCharacter.
 * Both click lambdas are cached in the composer and rebuilt only when what they capture changes,
 * and a restart callback runs IntroScreen again with the same arguments.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import android.content.res.Configuration;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.s0_2;

import b0.b1_2;
import b0.o1_2;
import b0.o_2;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import app.characters.ui.CharacterRowKt;
import app.characters.ui.TextInputFieldKt;

import java.util.ArrayList;

import lm.x_2;

import mm.r_2;
import mm.y_2;

import app.model.CharacterModel;

import o0.g1_2;
import o0.g3_2;
import o0.j$a_2$a;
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

public final class IntroScreenKt {

    public static final void IntroScreen(final IntroViewModel viewModel, final xm.l_2<? super Long, x_2> onSelectCharacter,
            final xm.l_2<? super String, x_2> onComplete, o0.j composer, final int changed) {
        ym.k_2.f(viewModel, "viewModel");
        ym.k_2.f(onSelectCharacter, "onSelectCharacter");
        ym.k_2.f(onComplete, "onComplete");
        o0.k_2 startedComposer = composer.q(-408046209);

        // The screen height in dp from the current Configuration; both column paddings scale with
        // it.
        int height = ((Configuration) startedComposer.x(s0_2.a_5)).screenHeightDp;
        g3_2 uiState = k4.b_2.a(viewModel.viewState, startedComposer);

        // The first character is the initial selection.
        startedComposer.e(-492369756);
        // d0 returns the value stored in this slot. The empty sentinel means nothing is stored
        // yet, so the state is built only once and then kept by D0.
        Object remembered = startedComposer.d0();
        j$a_2$a empty = o0.j.a_2.a;
        if (remembered == empty) {
            CharacterModel voiceModel = y_2.G0(((IntroState) uiState.getValue()).intro2.speakers);
            // When G0 yields null, the state holds null and the character row is left out of the
            // column.
            remembered = o1_2.G(voiceModel != null ? Long.valueOf(voiceModel.pk) : null);
            startedComposer.D0(remembered);
        }
        startedComposer.T(false);
        final g1_2 selectedCharacterId = (g1_2) remembered;

        // Top padding is 11% and bottom padding 3% of the screen height, so 800 dp gives 88 and
        // 24.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.e_2.a_2.c, 0f,
                (float) (((double) height) * 0.11d), 0f, (float) (((double) height) * 0.03d), 5);
        b0.d_2$b arrangement = b0.d_2.e;
        a1.b_2.a_2 alignment = a1.a_2.a_3.k;
        startedComposer.e(-483455358);
        g0_2 measurePolicy = o_2.a(arrangement, alignment, startedComposer);
        startedComposer.e(-1323940314);
        int compoundKeyHash = startedComposer.O;
        r1_2 localMap = startedComposer.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 content = s_2.a(columnModifier);
        // The column is emitted only with an o0.d_2 applier; anything else reaches g2_2.s and a
        // throw.
        if (!(startedComposer.a instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        startedComposer.s();
        // While N is set, a new node comes from nodeFactory; otherwise B() reuses the existing
        // node before the measure policy and locals are applied.
        if (startedComposer.N) {
            startedComposer.l(nodeFactory);
        } else {
            startedComposer.B();
        }
        l3_2.a(startedComposer, measurePolicy, u1.g_2.a_2.f_4);
        l3_2.a(startedComposer, localMap, u1.g_2.a_2.e_4);
        g_2$a_2$a setHash = u1.g_2.a_2.i;
        // The compound hash is rewritten only on insertion or when the stored value differs.
        if (startedComposer.N || !ym.k_2.a(startedComposer.d0(), Integer.valueOf(compoundKeyHash))) {
            d0.f_2.d(compoundKeyHash, startedComposer, compoundKeyHash, setHash);
        }
        content.t(new n2_2<>(startedComposer), startedComposer, 0);
        startedComposer.e(2058660585);
        startedComposer.e(-1377285299);
        // The selection is the gate: with a null id, neither the row nor its click callback is
        // composed.
        if (selectedCharacterId.getValue() != null) {

            final androidx.compose.ui.e_2 characterRowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.c), new b1_2(0, 8, 0, 8));
            Iterable<CharacterModel> characters = (Iterable) ((IntroState) uiState.getValue()).intro2.speakers;
            // Each speaker is copied through withPremium with true, so the row gets a
            // premium-flagged list in the same order.
            ArrayList<CharacterModel> premiumCharacters = new ArrayList<>(r_2.n0(characters, 10));
            for (CharacterModel character : characters) {
                premiumCharacters.add(CharacterModel.withPremium(character, true));
            }

            Object selectedValue = selectedCharacterId.getValue();
            // The state is read a second time here, and k_2.c is applied before the value is
            // unboxed to a long.
            ym.k_2.c(selectedValue);
            long selectedId = ((Number) selectedValue).longValue();
            startedComposer.e(511388516);
            boolean callbackChanged = startedComposer.I(selectedCharacterId) | startedComposer.I(onSelectCharacter);
            Object onCharacterClick = startedComposer.d0();
            if (callbackChanged || onCharacterClick == empty) {
                final class CharacterClickCallback extends ym.l_2 implements xm.l_2 {
                    public CharacterClickCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        CharacterModel characterModel = (CharacterModel) obj;
                        ym.k_2.f(characterModel, "it");
                        // The local selection is set first, so the next composition passes the new
                        // id to CharacterRow, and then the caller is told.
                        selectedCharacterId.setValue(Long.valueOf(characterModel.pk));
                        onSelectCharacter.invoke(Long.valueOf(characterModel.pk));
                        return x_2.a;
                    }
                }
                onCharacterClick = new CharacterClickCallback();
                startedComposer.D0(onCharacterClick);
            }
            startedComposer.T(false);
            CharacterRowKt.CharacterRow(characterRowModifier, premiumCharacters, selectedId, false, true, false, null,
                    (xm.l_2) onCharacterClick, startedComposer, 24646, 104);
        }
        startedComposer.T(false);
        androidx.compose.ui.e_2 inputModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.c), 16, 0.0f, 2);
        startedComposer.e(1157296644);
        // Same caching rule as the row callback, but keyed only on onComplete.
        boolean completeChanged = startedComposer.I(onComplete);
        Object onCompleteCallback = startedComposer.d0();
        if (completeChanged || onCompleteCallback == empty) {
            final class CompleteCallback extends ym.l_2 implements xm.l_2 {
                public CompleteCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String text = (String) obj;
                    ym.k_2.f(text, "it");
                    // The entered text is passed on unchanged.
                    onComplete.invoke(text);
                    return x_2.a;
                }
            }
            onCompleteCallback = new CompleteCallback();
            startedComposer.D0(onCompleteCallback);
        }
        startedComposer.T(false);
        // Receives the cached callback and a fixed string literal among its arguments.
        TextInputFieldKt.textInputField(inputModifier, null, (xm.l_2) onCompleteCallback, null, null, false, 0L, "Anna",
                startedComposer, 12582918, 122);
        // These T calls close the groups opened for the column, innermost first.
        startedComposer.T(false);
        startedComposer.T(true);
        startedComposer.T(false);
        startedComposer.T(false);
        // The restart callback is stored only when X() yields a scope.
        x1_2 scope = startedComposer.X();
        if (scope != null) {
            // Recomposes this screen with the same arguments.
            final class RecomposeCallback extends ym.l_2 implements p_2 {
                public RecomposeCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // It reuses viewModel and both callbacks, with bit 1 ORed into changed before
                    // k2_2.z.
                    IntroScreenKt.IntroScreen(viewModel, onSelectCharacter, onComplete, nextComposer, k2_2.z(changed | 1));
                    return x_2.a;
                }
            }
            scope.d = new RecomposeCallback();
        }
    }
}
