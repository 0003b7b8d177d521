/*
 * Builds the character section as a column: a header row with a title string and a mute icon, an 8
 * spacer, then a CharacterRow given the selected character's id. Two lambdas are stored through
 * current.D0 and later reused from current.d0(). MuteClick calls onMute only when isDisabled is
 * false, and SelectCharacter calls onSelect and then sends an analytics event. Each lambda is
 * rebuilt only when current.I reports a change in one of its inputs or the slot holds the value in
 * empty. Recompose re-invokes CharacterSelector with the resolved modifier and the possibly
 * defaulted flags.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import analytics.AnalyticsManager;

import b0.d_2$f;
import b0.i1_2;

import com.google.android.gms.internal.ads.v2_2;

import event.AnalyticsEvent;

import image.AppImageKt;

import java.util.LinkedHashMap;
import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import app.model.VoiceCharacterModel;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.f_2$a_2$d;

import theme.AppTextStyles;
import theme.SpacerKt;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

public final class CharacterSelectorKt {
    /**
     * In defaults, bit 1 replaces modifier with the plain companion, bit 8 clears isMuted and bit
     * 16 clears isDisabled; no other bits are read here.
     */
    public static final void CharacterSelector(androidx.compose.ui.e_2 modifier, final List<VoiceCharacterModel> characters, final VoiceCharacterModel selectedCharacter, boolean isMuted, boolean isDisabled, final xm.a_2<lm.x_2> onMute, final xm.l_2<? super VoiceCharacterModel, lm.x_2> onSelect, o0.j composer, final int changed, final int defaults) {
        ym.k_2.f(characters, "characters");
        ym.k_2.f(selectedCharacter, "selectedCharacter");
        ym.k_2.f(onMute, "onMute");
        ym.k_2.f(onSelect, "onSelect");
        o0.k_2 current = composer.q(249987979);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
        final androidx.compose.ui.e_2 resolvedModifier = (defaults & 1) != 0 ? companion : modifier;
        if ((defaults & 8) != 0) {
            isMuted = false;
        }
        if ((defaults & 16) != 0) {
            isDisabled = false;
        }
        // resolvedModifier is appended with k after the companion chain, so the caller's settings
        // come after the e_2.n and e_2.d calls.
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion)).k(resolvedModifier);
        current.e(-483455358);
        s1.g0_2 columnMeasurePolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, current);
        current.e(-1323940314);
        int columnKeyHash = current.O;
        r1_2 columnLocalMap = current.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 columnContent = s1.s_2.a(columnModifier);
        o0.d_2 applier = current.a;
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        current.s();
        if (current.N) {
            current.l(nodeFactory);
        } else {
            current.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(current, columnMeasurePolicy, setMeasurePolicy);
        g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
        l3_2.a(current, columnLocalMap, setLocalMap);
        g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
        if (current.N || !ym.k_2.a(current.d0(), columnKeyHash)) {
            d0.f_2.d(columnKeyHash, current, columnKeyHash, setKeyHash);
        }
        columnContent.t(new n2_2<>(current), current, 0);
        current.e(2058660585);
        // The header row gets 16 and 8 through d_2.f, with b0.d_2.f and a1.a_2.a_3.i as its
        // arrangement and vertical alignment.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion)), 16.0F, 8.0F);
        d_2$f spaceBetween = b0.d_2.f;
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
        current.e(693286680);
        s1.g0_2 rowMeasurePolicy = i1_2.a(spaceBetween, verticalAlignment, current);
        current.e(-1323940314);
        int rowKeyHash = current.O;
        r1_2 rowLocalMap = current.O();
        w0.a_2 rowContent = s1.s_2.a(rowModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        current.s();
        if (current.N) {
            current.l(nodeFactory);
        } else {
            current.B();
        }
        l3_2.a(current, rowMeasurePolicy, setMeasurePolicy);
        l3_2.a(current, rowLocalMap, setLocalMap);
        if (current.N || !ym.k_2.a(current.d0(), rowKeyHash)) {
            d0.f_2.d(rowKeyHash, current, rowKeyHash, setKeyHash);
        }
        u1_2.a(0, rowContent, new n2_2<>(current), current, 2058660585);
        String title = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.character, current);
        a2.z_2 titleStyle = AppTextStyles.typography().headline;
        e6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(24.0F), 0, false, 0, 0, null, titleStyle, current, 0, 6, 64510);
        // The icon asset follows isMuted: the sound-off outline when muted, the sound-on outline
        // otherwise.
        String str = isMuted ? "file:///android_asset/icons/ic_sound_off_outlined.webp" : "file:///android_asset/icons/ic_sound_on_outlined.webp";
        f_2$a_2$d contentScale = s1.f_2.a_2.b;
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.i(companion, 24.0F);
        Boolean disabledKey = isDisabled;
        current.e(511388516);
        // Using | rather than || runs both current.I calls every time. Short-circuiting would skip
        // the onMute check whenever the disabled value reported a change.
        boolean muteInvalid = current.I(disabledKey) | current.I(onMute);
        Object onMuteClick = current.d0();
        j$a_2$a empty = o0.j.a_2.a;
        if (muteInvalid || onMuteClick == empty) {
            // The lambda reads the disabled flag captured when it was built. isDisabled is one of
            // the values given to current.I above, which is how a new flag can lead to a new
            // lambda.
            final boolean disabled = isDisabled;
            final class MuteClick extends ym.l_2 implements xm.a_2 {
                public MuteClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (!disabled) {
                        onMute.invoke();
                    }
                    return lm.x_2.a;
                }
            }
            onMuteClick = new MuteClick();
            current.D0(onMuteClick);
        }
        current.T(false);
        androidx.compose.ui.e_2 clickableIcon = c1.o_2.c(iconModifier, (xm.a_2) onMuteClick);
        // The same isDisabled value later becomes CharacterRow's isSubscribed argument and is
        // passed again by Recompose.
        final boolean disabledForRow = isDisabled;
        AppImageKt.AppImage(str, clickableIcon, null, contentScale, current, 1572912, 952);
        current.T(false);
        current.T(true);
        current.T(false);
        current.T(false);
        SpacerKt.VerticalSpacer(new o2.f_2(8.0F), current, 6, 0);
        androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.e_2.d(companion);
        // Only the id string is handed to CharacterRow, whose tiles compare it with each entry's
        // id.
        String selectedId = selectedCharacter.id;
        current.e(511388516);
        // The keys here are onSelect and selectedCharacter, again checked together with the
        // non-short-circuit |.
        boolean selectInvalid = current.I(onSelect) | current.I(selectedCharacter);
        Object onSelectCharacter = current.d0();
        if (selectInvalid || onSelectCharacter == empty) {
            final class SelectCharacter extends ym.l_2 implements xm.l_2 {
                public SelectCharacter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    VoiceCharacterModel voiceCharacterModel = (VoiceCharacterModel) obj;
                    ym.k_2.f(voiceCharacterModel, "it");
                    // onSelect runs before the event is built, so if it throws, no analytics event
                    // is sent for that tap.
                    onSelect.invoke(voiceCharacterModel);
                    AnalyticsManager manager = AnalyticsManager.INSTANCE;
                    lm.j[] params = new lm.j[2];
                    // The event always carries screen_name VOICE_TO_VOICE plus the tapped
                    // character's name, in a LinkedHashMap built by mm.j0_2.s0 from the two pairs.
                    params[0] = new lm.j<>("screen_name", "VOICE_TO_VOICE");
                    String characterName = voiceCharacterModel.name;
                    params[1] = new lm.j<>("character", characterName);
                    LinkedHashMap map = mm.j0_2.s0(params);
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("choose_character_listen_demo", map);
                    manager.getClass();
                    AnalyticsManager.trackEvent(analyticsEvent);
                    return lm.x_2.a;
                }
            }
            onSelectCharacter = new SelectCharacter();
            current.D0(onSelectCharacter);
        }
        current.T(false);
        // defaults 88 is 64 + 16 + 8: showAllCharacters and isLocked fall back to false, and the
        // view model is resolved inside CharacterRow. Bit 32 stays clear, so disabledForRow is
        // used as isSubscribed. changed is shifted left by 3, masked with 0x70000 and combined
        // with 0x46.
        CharacterRowKt.CharacterRow(listModifier, characters, selectedId, false, false, disabledForRow, null, (xm.l_2) onSelectCharacter, current, changed << 3 & 0x70000 | 0x46, 88);
        current.T(false);
        current.T(true);
        current.T(false);
        current.T(false);
        x1_2 recomposeScope = current.X();
        if (recomposeScope != null) {
            final boolean muted = isMuted;
            final class Recompose extends ym.l_2 implements xm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j nextComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // Recompose passes the already resolved modifier and flags with the same
                    // defaults, so the defaulted values are applied again on each call.
                    CharacterSelectorKt.CharacterSelector(resolvedModifier, characters, selectedCharacter, muted, disabledForRow, onMute, onSelect, nextComposer, k2_2.z(changed | 1), defaults);
                    return lm.x_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
