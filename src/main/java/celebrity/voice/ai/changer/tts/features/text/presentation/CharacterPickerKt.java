/*
 * Composable that draws the character section of the text screen: a column holding a header row
 * with a title and a mute icon, a spacer, and a CharacterRow of characters. The defaults bitmask
 * picks which parameters fall back to built-in values, and when no view model is passed one is
 * resolved from the current ViewModelStoreOwner. The premium flag from that view model filters the
 * list, the mute icon's click forwards to onMute unless loading, and picking a character forwards
 * to onSelect. At the end a lambda is stored on the recompose scope that calls the function again
 * with the resolved arguments.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import a2.z_2;

import androidx.activity.u_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.lifecycle.s0_2;

import b0.d_2$f;
import b0.i1_2;

import celebrity.voice.ai.changer.tts.app.composables.ViewModelsKt;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;

import app.characters.ui.CharacterRowKt;

import app.model.CharacterModel;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

import java.util.ArrayList;
import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import lm.Unit;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.f_2$a_2$d;
import s1.g0_2;
import s1.s_2;

import cyneza.CynezaState;

import theme.AppTypographyKt;
import theme.SpacerKt;
import theme.SpacersKt;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import xm.Function0;
import xm.Function1;
import xm.Function2;

import ym.Intrinsics;
import ym.Lambda;

public final class CharacterPickerKt {

    public static final void CharacterPicker(
            androidx.compose.ui.e_2 modifier,
            AppPremiumViewModel model,
            List<CharacterModel> characters,
            CharacterModel selectedCharacter,
            boolean muted,
            boolean isLoading,
            Function0<Unit> onMute,
            Function1<? super CharacterModel, Unit> onSelect,
            o0.j $composer,
            final int flags,
            final int defaults
    ) {
        o0.k_2 composer = $composer.q(-541344986);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 modifier1;
        // When bit 0 of defaults is set the passed modifier is ignored and the companion is used;
        // bits 1, 4 and 5 do the same for model, muted and isLoading.
        if ((defaults & 1) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        // loading starts false and keeps that value when bit 5 of defaults is set; otherwise it
        // takes isLoading. Example: defaults 0x22 resolves the view model, leaves loading false
        // and uses the passed modifier and muted.
        boolean loading = false;
        AppPremiumViewModel premiumViewModel;
        int flags1;
        if ((defaults & 2) != 0) {
            // No view model passed: resolve one from the current ViewModelStoreOwner
            composer.e(1890788296);
            s0_2 owner = m4.a_2.a(composer);
            if (owner == null) {
                // Without an owner there is nothing to resolve the view model from, so the call
                // fails at once.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            rl.d_2 factory = f7_2.p(owner, composer);
            composer.e(1729797275);
            l4.a_2 defaultViewModelCreationExtras;
            // Extras come from the owner when it is an androidx.lifecycle.k_2, otherwise from the
            // l4 default.
            if (owner instanceof androidx.lifecycle.k_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = l4.a_2.a_3.b;
            }
            premiumViewModel = (AppPremiumViewModel) ViewModelsKt.createViewModel(AppPremiumViewModel.class,
                    owner, factory, defaultViewModelCreationExtras, composer, false, false);
            // Clears bits 4 to 6 of flags, mask 0x70; example: 0x7F becomes 0x0F. flags1 is the
            // value later masked and handed to CharacterRow.
            flags1 = flags & ~0x70;
        } else {
            premiumViewModel = model;
            flags1 = flags;
        }
        if ((defaults & 0x10) != 0) {
            muted = false;
        }
        if ((defaults & 0x20) == 0) {
            loading = isLoading;
        }
        // isPremium decides which character id is left out of the list below.
        boolean isPremium = ((CynezaState) k4.b_2.a(premiumViewModel.getCyneZaState(), composer).getValue()).isPremium;
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion))
                .k(modifier1);
        composer.e(-483455358);
        g0_2 columnPolicy = b0.o_2.a(b0.d_2.c, a1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        int columnHash = composer.O;
        r1_2 columnLocals = composer.O();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 columnContent = s_2.a(columnModifier);
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.N) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
        l3_2.a(composer, columnLocals, setLocals);
        g_2$a_2$a setCompositeHash = u1.g_2.a_2.i;
        // A separate name for the resolved model, captured by the recompose lambda at the end.
        AppPremiumViewModel premiumViewModel2 = premiumViewModel;
        if (composer.N || !Intrinsics.a(composer.d0(), columnHash)) {
            d0.f_2.d(columnHash, composer, columnHash, setCompositeHash);
        }
        columnContent.t(new n2_2<>(composer), composer, 0);
        composer.e(2058660585);
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(companion)),
                16.0F, 8.0F);
        d_2$f arrangement = b0.d_2.f;
        a1.b_2.b_3 alignment = a1.a_2.a_3.i;
        composer.e(693286680);
        g0_2 rowPolicy = i1_2.a(arrangement, alignment, composer);
        composer.e(-1323940314);
        int rowHash = composer.O;
        r1_2 rowLocals = composer.O();
        w0.a_2 rowContent = s_2.a(rowModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.N) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        l3_2.a(composer, rowPolicy, setMeasurePolicy);
        l3_2.a(composer, rowLocals, setLocals);
        if (composer.N || !Intrinsics.a(composer.d0(), rowHash)) {
            d0.f_2.d(rowHash, composer, rowHash, setCompositeHash);
        }
        u1_2.a(0, rowContent, new n2_2<>(composer), composer, 2058660585);
        String title = u_2.B(celebrity.voice.ai.changer.tts.R.string.character, composer);
        z_2 titleStyle = AppTypographyKt.getAppTypography().title;
        e6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, v2_2.t(24.0F), 0, false, 0, 0, null, titleStyle, composer, 0, 6,
                64510);
        // The icon shows the current state: sound-on when not muted, sound-off when muted.
        String icon = !muted ? "file:///android_asset/icons/ic_sound_on_outlined.webp"
                : "file:///android_asset/icons/ic_sound_off_outlined.webp";
        f_2$a_2$d contentScale = s1.f_2.a_2.b;
        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.i(companion, 24.0F);
        Boolean loadingKey = loading;
        composer.e(511388516);
        // The mute handler captures loading when it is built, so loadingKey is part of the
        // muteChanged test alongside onMute; the handler is rebuilt only when muteChanged is true
        // or the read slot equals emptySlot, otherwise the stored one is reused.
        boolean muteChanged = composer.I(loadingKey) | composer.I(onMute);
        Object onMuteClick = composer.d0();
        j$a_2$a emptySlot = o0.j.a_2.a;
        if (muteChanged || onMuteClick == emptySlot) {
            // Copied to a local because loading is reassigned above and a local class can only
            // capture effectively final variables.
            boolean disabled = loading;
            final class OnMuteClick extends Lambda implements Function0 {
                public OnMuteClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // While loading the click is swallowed and onMute does not run.
                    if (!disabled) {
                        onMute.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            onMuteClick = new OnMuteClick();
            composer.D0(onMuteClick);
        }
        composer.T(false);
        qa.n_2.a(icon, c1.o_2.c(iconModifier, (Function0) onMuteClick), null, contentScale, composer, 1572912, 952);
        composer.T(false);
        composer.T(true);
        composer.T(false);
        composer.T(false);
        // A vertical gap of 8 separates the header row from the character list.
        SpacerKt.VerticalSpacer(new o2.f_2(8.0F), composer, 6, 0);
        androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.e_2.d(companion);
        // Example: with ids -1, 5 and 21, a premium user sees 5 and 21, anyone else sees -1 and 5;
        // the order of characters is kept.
        ArrayList list = new ArrayList<>();
        for (Object item : characters) {
            CharacterModel character = (CharacterModel) item;
            // Premium users don't get the character with id -1, others don't get the one with id 21
            if (isPremium ? character.pk != -1L : character.pk != 21L) {
                list.add(item);
            }
        }
        // Only the id of selectedCharacter is passed down; a null selectedCharacter fails here.
        long selectedId = selectedCharacter.pk;
        composer.e(1157296644);
        boolean selectChanged = composer.I(onSelect);
        Object onCharacterClick = composer.d0();
        // Like the mute handler, the select handler is rebuilt only when selectChanged is true or
        // the slot holds the empty marker; otherwise the stored one is reused.
        if (selectChanged || onCharacterClick == emptySlot) {
            final class OnCharacterClick extends Lambda implements xm.l_2 {
                public OnCharacterClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    CharacterModel character = (CharacterModel) o;
                    onSelect.invoke(character);
                    return Unit.INSTANCE;
                }
            }
            onCharacterClick = new OnCharacterClick();
            composer.D0(onCharacterClick);
        }
        composer.T(false);
        // The filtered list, the selected id and loading go to CharacterRow, with flags1 masked to
        // 0x70000 and 0x46 added.
        CharacterRowKt.CharacterRow(listModifier, list, selectedId, false, false, loading, null, (xm.l_2) onCharacterClick, composer, flags1 & 0x70000 | 0x46, 88);
        composer.T(false);
        composer.T(true);
        composer.T(false);
        composer.T(false);
        x1_2 scope = composer.X();
        if (scope != null) {
            // muted and loading are reassigned earlier, so their resolved values are copied into
            // effectively final locals for the lambda.
            androidx.compose.ui.e_2 recomposeModifier = modifier1;
            boolean recomposeMuted = muted;
            boolean recomposeLoading = loading;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    o0.j composer2 = (o0.j) o;
                    CharacterPickerKt.CharacterPicker(recomposeModifier, premiumViewModel2, characters, selectedCharacter,
                            recomposeMuted, recomposeLoading, onMute, onSelect, composer2, k2_2.z(flags | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The stored lambda calls CharacterPicker again with the resolved modifier, model,
            // muted and loading, flags with bit 0 set and the same defaults, so any defaults bit
            // still set makes its fallback apply again on that call.
            scope.d = new Recompose();
        }
    }
}
