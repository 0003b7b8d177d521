/*
 * Two composable functions are kept here: premiumScreen builds a screen, and textInputField draws
 * a length-limited text box. premiumScreen takes the given view model or resolves one from the
 * current ViewModelStoreOwner. It remembers several pieces of screen state across recompositions,
 * reads the premium flag from the view model's state, and hands all of it to RateScreen inside a
 * keyboard-aware area wrapped in an AdBanner. textInputField draws a rounded, bordered field that
 * shows a placeholder while empty. It caps the text at a length limit, hides the keyboard and
 * calls onDone when its keyboard action fires. Both functions register a restart lambda that calls
 * them again with the same arguments.
 */
package app.feedback;

import a2.z_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.r3_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.d_2$f;
import b0.o1_2;

import cyneza.CynezaState;

import celebrity.voice.ai.changer.tts.app.composables.ModuleRegistrar;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

import app.characters.ui.AdBannerKt;
import app.characters.ui.KeyboardAwareKt;

import d1.t_2;

import f0.g0_2;
import f0.i0_2;

import f1.w_2;

import text.input.k0_2;

import i0.r0_2;
import i0.t0_2;

import material.fab.e6_2;
import material.fab.k5_2;
import material.fab.p1_2;
import material.fab.v5_2;

import lm.x_2;

import o0.b0_2;
import o0.e1_2;
import o0.g1_2;
import o0.h3_2;
import o0.j$a_2$a;
import o0.l0_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import pp.c0_2;

import theme.AppColorsKt;
import theme.TextColors;
import theme.TypographyKt;

import u1.e0_2$a;
import u1.g_2$a_2$a;

/**
 * NOTE: Giới hạn nhập 150 ký tự
 */
public final class PremiumScreenKt {

    /**
     * Bit 2 of defaultMask means the model argument was left out, so one is resolved here instead.
     * The changed flags are only passed through to the restart lambda at the end.
     */
    public static final void premiumScreen(r6.k_2 navController,
                                           AppPremiumViewModel model,
                                           o0.j composer,
                                           final int changed,
                                           final int defaultMask) {
        // Throws at once if navController is null, before any composer group is opened.
        ym.k_2.f(navController, "navController");

        // Opens this call's group on the composer; the matching close is the X() call near the
        // end, which also returns the restart scope.
        o0.k_2 composerImpl = composer.q(370604958);

        AppPremiumViewModel viewModel;
        if ((defaultMask & 2) != 0) {
            composerImpl.e(1890788296);
            androidx.lifecycle.s0_2 owner = m4.a_2.a(composerImpl);
            // Resolving needs an owner, so composing without one fails here rather than inside
            // resolveViewModel.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            rl.d_2 scope = f7_2.p(owner, composerImpl);
            composerImpl.e(1729797275);
            l4.a_2 defaultViewModelCreationExtras;
            // Owners of type androidx.lifecycle.k_2 supply their own default creation extras; any
            // other owner falls back to the shared l4.a_2.a_3.b value.
            if (owner instanceof androidx.lifecycle.k_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
                ym.k_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = l4.a_2.a_3.b;
            }
            viewModel = (AppPremiumViewModel) ModuleRegistrar.resolveViewModel(AppPremiumViewModel.class,
                    owner, scope, defaultViewModelCreationExtras, composerImpl, false, false);
        } else {
            viewModel = model;
        }

        // The screen height in dp is read once per composition and captured by RateScreen along
        // with the other values below.
        final int screenHeightDp = ((Configuration) composerImpl.x(androidx.compose.ui.platform.s0_2.a_5)).screenHeightDp;
        composerImpl.e(-492369756);
        Object rememberedValue = composerImpl.d0();
        j$a_2$a EMPTY = o0.j.a_2.a;
        // Each block of this shape first reads the next slot and compares it with the EMPTY
        // sentinel. Only on the first composition does it create the value and store it with D0.
        // Later compositions get the same object back, so this holder keeps whatever RateScreen
        // writes into it after starting at 4.
        if (rememberedValue == EMPTY) {
            rememberedValue = al0.N(4);
            composerImpl.D0(rememberedValue);
        }
        composerImpl.T(false);
        final e1_2 indexState = (e1_2) rememberedValue;

        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object rememberedValue2 = composerImpl.d0();
        if (rememberedValue2 == EMPTY) {
            // The coroutine scope is wrapped in a b0_2 and stored once, so the same scope (field
            // a) is reused across recompositions. It is closed by the two T(false) calls, one per
            // e() group opened above.
            b0_2 scopeHolder = new b0_2(l0_2.e(composerImpl));
            composerImpl.D0(scopeHolder);
            rememberedValue2 = scopeHolder;
        }
        composerImpl.T(false);
        final c0_2 coroutineScope = ((b0_2) rememberedValue2).a;
        composerImpl.T(false);

        // Creates the pager state with initial value 0 and the IntTwoSupplier function, which
        // yields 2.
        final i0_2 pagerState = f0.l0_2.a(0, IntTwoSupplier.INSTANCE, composerImpl, 2);

        androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.s0_2.b_5;
        final Context context = (Context) composerImpl.x(localContext);

        composerImpl.e(-492369756);
        Object rememberedValue3 = composerImpl.d0();
        if (rememberedValue3 == EMPTY) {
            // The text box state starts as an empty k0_2 value; firstText and secondText below
            // also start empty.
            rememberedValue3 = o1_2.G(new k0_2("", 0L, 6));
            composerImpl.D0(rememberedValue3);
        }
        composerImpl.T(false);
        final g1_2 textFieldValue = (g1_2) rememberedValue3;

        composerImpl.e(-492369756);
        Object rememberedValue4 = composerImpl.d0();
        if (rememberedValue4 == EMPTY) {
            rememberedValue4 = o1_2.G("");
            composerImpl.D0(rememberedValue4);
        }
        composerImpl.T(false);
        final g1_2 firstText = (g1_2) rememberedValue4;

        composerImpl.e(-492369756);
        Object rememberedValue5 = composerImpl.d0();
        if (rememberedValue5 == EMPTY) {
            rememberedValue5 = o1_2.G("");
            composerImpl.D0(rememberedValue5);
        }
        composerImpl.T(false);
        final g1_2 secondText = (g1_2) rememberedValue5;

        // Only the current value of the view model's state is read here. isPremium is captured by
        // value in the RateScreen content, so a new flag reaches RateScreen only when this
        // function composes again.
        CynezaState cynezaState = (CynezaState) k4.b_2.a(viewModel.getCyneZaState(), composerImpl).getValue();
        final boolean isPremium = cynezaState.isPremium;

        // The smallest width is taken from the Context's resources configuration, not from the
        // configuration local used for screenHeightDp.
        final int smallestScreenWidthDp = ((Context) composerImpl.x(localContext)).getResources().getConfiguration().smallestScreenWidthDp;

        AdBannerKt.AdBanner(
                "ca-app-pub-0000000000000000/0000000000",
                w0.b_2.b(composerImpl, 2049013585, new xm.p_2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        o0.j composer2 = (o0.j) obj;
                        // The content is skipped only when its changed argument has the pattern 2
                        // under mask 0xb and the composer allows skipping; otherwise the
                        // keyboard-aware content is emitted.
                        if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.t()) {
                            composer2.w();
                        } else {
                            // A null modifier and the flags 48 and 1 are passed, with RateScreen
                            // as the content; every remembered state object above is shared with
                            // it by reference.
                            KeyboardAwareKt.keyboardAware(null,
                                    w0.b_2.b(composer2, -1825050308,
                                            new RateScreen(context, screenHeightDp, (g0_2) pagerState, indexState, firstText, textFieldValue, secondText, coroutineScope, navController, smallestScreenWidthDp, isPremium)), composer2, 48, 1);
                        }
                        return x_2.a;
                    }
                }),
                composerImpl, 48);
        // The restart scope is null when nothing read during this composition can trigger a
        // restart. Otherwise its lambda calls premiumScreen again with the resolved view model,
        // and changed is passed with bit 0 set after k2_2.z.
        x1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final AppPremiumViewModel currentViewModel = viewModel;
            restartScope.d = new xm.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    premiumScreen(navController, currentViewModel, (o0.j) obj, k2_2.z(changed | 1), defaultMask);
                    return x_2.a;
                }
            };
        }
    }

    /**
     * Tạo một TextField tùy chỉnh (custom) dùng cho việc nhập liệu, đảm bảo:
     * 1. Giới hạn số ký tự
     * 2. Hỗ trợ nút "Done" để ẩn bàn phím
     * 3. Tùy chỉnh màu sắc và hành vi của bàn phím.
     */
    public static final void textInputField(androidx.compose.ui.e_2 modifier, long backgroundColor, long borderColor,
                                            final xm.l_2<? super String, x_2> onValueChange, int maxLength,
                                            String placeholder, final g1_2<k0_2> text, final xm.a_2<x_2> onDone,
                                            o0.j composer, final int changed, final int defaultMask) {
        // flags starts as the caller's changed bits. Each parameter owns a 3-bit group after bit 0
        // (masks 0xe, 0x70, 0x380, ... 0x1c00000). A group the caller left at 0 is filled by
        // asking the composer whether the argument differs from last time. That answer gives the
        // group's higher value if it changed and the lower value if it did not, for example 32 or
        // 16 for backgroundColor. Arguments left to their default get a fixed code instead.
        int flags = changed;
        ym.k_2.f(onValueChange, "onValueChange");
        ym.k_2.f(text, "text");
        ym.k_2.f(onDone, "onDone");
        o0.k_2 composerImpl = composer.q(-15652854);
        int modifierDefaulted = defaultMask & 1;
        if (modifierDefaulted != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.I(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= (defaultMask & 2) == 0 && composerImpl.i(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= (defaultMask & 4) == 0 && composerImpl.i(borderColor) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.k(onValueChange) ? 2048 : 1024;
        }
        int maxLengthDefaulted = defaultMask & 0x10;
        if (maxLengthDefaulted != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composerImpl.h(maxLength) ? 16384 : 8192;
        }
        int placeholderDefaulted = defaultMask & 0x20;
        if (placeholderDefaulted != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composerImpl.I(placeholder) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            flags |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            flags |= composerImpl.I(text) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            flags |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            flags |= composerImpl.k(onDone) ? 8388608 : 4194304;
        }
        androidx.compose.ui.e_2 currentModifier;
        String currentPlaceholder;
        // If every group reads "unchanged", flags equals 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490 under this mask, and the whole body is skipped. Bit 0 is in the mask but not in
        // that value, so a call with bit 0 set never skips.
        if ((0x16db6db & flags) == 4793490 && composerImpl.t()) {
            composerImpl.w();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
        } else {
            composerImpl.o0();
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
            String resolvedPlaceholder;
            // With bit 0 set and b0() false, defaults are not worked out again: the arguments are
            // used as given, and only the colour groups of left-out colours are cleared.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.w();
                if ((defaultMask & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    flags &= ~0x380;
                }
                currentModifier = modifier;
                resolvedPlaceholder = placeholder;
            } else {
                // Fills in left-out arguments: an empty modifier, surfaceColor for both colours, a
                // limit of 150 and the placeholder "Enter your text...".
                if (modifierDefaulted != 0) {
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = modifier;
                }
                if ((defaultMask & 2) != 0) {
                    backgroundColor = AppColorsKt.surfaceColor;
                    flags &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    borderColor = AppColorsKt.surfaceColor;
                    flags &= ~0x380;
                }
                if (maxLengthDefaulted != 0) {
                    maxLength = 150;
                }
                if (placeholderDefaulted != 0) {
                    resolvedPlaceholder = "Enter your text...";
                } else {
                    resolvedPlaceholder = placeholder;
                }
            }
            // Copied into a final local so the lambdas below can capture the resolved limit.
            final int limit = maxLength;
            composerImpl.U();
            // The keyboard controller can be null; the done handler checks for that before using
            // it.
            final r3_2 keyboardController = (r3_2) composerImpl.x(l1_2.m_3);
            int screenHeightDp = ((Configuration) composerImpl.x(androidx.compose.ui.platform.s0_2.a_5)).screenHeightDp;
            composerImpl.e(-492369756);
            Object rememberedValue = composerImpl.d0();
            j$a_2$a EMPTY = o0.j.a_2.a;
            if (rememberedValue == EMPTY) {
                rememberedValue = o1_2.G(Boolean.FALSE);
                composerImpl.D0(rememberedValue);
            }
            composerImpl.T(false);
            final g1_2 focusedState = (g1_2) rememberedValue;
            // The outer box is built on the empty modifier, not on the caller's modifier. Its size
            // comes from 9% of the screen height (72 for an 800 dp screen) together with 80, and
            // it gets the background colour and a 16-radius rounded shape.
            androidx.compose.ui.e_2 backgroundModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(
                            androidx.compose.foundation.layout.e_2.f(emptyModifier, (float) (screenHeightDp * 0.09), 80),
                            backgroundColor, h0.h_2.a(16.0f)),
                    h0.h_2.a(16.0f));
            float borderWidth = 1;
            long currentBorderColor;
            // While the field has focus the border switches to accentColor; focusedState is
            // updated by the focus lambda below.
            if ((Boolean) focusedState.getValue()) {
                currentBorderColor = AppColorsKt.accentColor;
            } else {
                currentBorderColor = borderColor;
            }
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.b(m0_2.a(backgroundModifier, borderWidth, currentBorderColor, h0.h_2.a(16.0f)));
            d_2$f verticalArrangement = b0.d_2.f;
            composerImpl.e(-483455358);
            s1.g0_2 measurePolicy = b0.o_2.a(verticalArrangement, a1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.O;
            r1_2 localMap = composerImpl.O();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 skippableUpdate = s1.s_2.a(columnModifier);
            // The column node can only be emitted when the composer's applier is an o0.d_2;
            // otherwise g2_2.s() runs and null is thrown.
            if (!(composerImpl.a instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composerImpl.s();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composerImpl.N) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.B();
            }
            l3_2.a(composerImpl, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(composerImpl, localMap, u1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a needless update on each recomposition.
            if (composerImpl.N || !ym.k_2.a(composerImpl.d0(), compositeKeyHash)) {
                d0.f_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.t(new n2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The caller's modifier applies only to the inner text field, inside the bordered
            // column.
            androidx.compose.ui.e_2 fieldModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(currentModifier));
            composerImpl.e(1157296644);
            boolean focusChanged = composerImpl.I(focusedState);
            Object rememberedValue2 = composerImpl.d0();
            // The focus callback is rebuilt only when focusedState changes identity or on first
            // composition; it copies the focus state's b() result into focusedState.
            if (focusChanged || rememberedValue2 == EMPTY) {
                rememberedValue2 = new xm.l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        t_2 focusState = (t_2) obj;
                        ym.k_2.f(focusState, "it");
                        Boolean focused = focusState.b();
                        focusedState.setValue(focused);
                        return x_2.a;
                    }
                };
                composerImpl.D0(rememberedValue2);
            }
            composerImpl.T(false);
            androidx.compose.ui.e_2 focusModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, (xm.l_2) rememberedValue2);
            k0_2 fieldValue;
            // Cắt bớt văn bản khi vượt quá giới hạn
            if (text.getValue().a.a.length() > limit) {
                String substring = text.getValue().a.a.substring(0, limit);
                ym.k_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                onValueChange.invoke(substring);
                long selection = c6.m_2.d(limit, limit);
                fieldValue = new k0_2(substring, selection, 4);
            } else {
                // Within the limit, the stored text and its selection are shown unchanged.
                fieldValue = new k0_2(text.getValue().a.a, text.getValue().b, 4);
            }
            t0_2 keyboardOptions = new t0_2(7, 23);
            composerImpl.e(511388516);
            boolean doneChanged = composerImpl.I(keyboardController) | composerImpl.I(onDone);
            Object rememberedValue3 = composerImpl.d0();
            // Rebuilt when the keyboard controller or onDone changes identity, so the action never
            // calls a stale onDone.
            if (doneChanged || rememberedValue3 == EMPTY) {
                rememberedValue3 = new xm.l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        ym.k_2.f((r0_2) obj, "$this$$receiver");
                        r3_2 controller = keyboardController;
                        if (controller != null) {
                            // The keyboard is hidden through the controller before onDone runs.
                            controller.b();
                        }
                        onDone.invoke();
                        return x_2.a;
                    }
                };
                composerImpl.D0(rememberedValue3);
            }
            composerImpl.T(false);
            i0.s0_2 keyboardActions = new i0.s0_2((xm.l_2) rememberedValue3, 62);

            k5_2 textFieldDefaults = k5_2.a;
            long textColor = TextColors.INSTANCE.primary();
            long transparent = w_2.f;
            long accentColor = AppColorsKt.accentColor;
            final int restartFlags = flags;
            final String placeholderText = resolvedPlaceholder;
            p1_2 colors = k5_2.c(textColor, transparent, accentColor, transparent, transparent, composerImpl, 2097042);
            z_2 textStyle = TypographyKt.typography().body;
            Integer limitKey = limit;
            composerImpl.e(1618982084);
            boolean textChanged = composerImpl.I(text);
            // All three checks run with a non-short-circuit OR, so each argument's change is
            // recorded in the composer even when an earlier one already changed.
            boolean valueChanged = composerImpl.I(limitKey) | textChanged | composerImpl.I(onValueChange);
            Object rememberedValue4 = composerImpl.d0();
            if (valueChanged || rememberedValue4 == EMPTY) {
                rememberedValue4 = new xm.l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        k0_2 newValue = (k0_2) obj;
                        ym.k_2.f(newValue, "it");
                        // A new value is accepted while the stored text is shorter than the limit,
                        // or when it is no longer than the stored text. With limit 150, a
                        // 150-character text rejects a typed 151st character but accepts a
                        // deletion to 149. A 149-character text accepts a 20-character paste
                        // (169), which the truncation step above then cuts back to 150 on the next
                        // composition.
                        if (text.getValue().a.a.length() < limit || newValue.a.a.length() <= text.getValue().a.a.length()) {
                            text.setValue(newValue);
                            String str = newValue.a.a;
                            onValueChange.invoke(str);
                        }
                        return x_2.a;
                    }
                };
                composerImpl.D0(rememberedValue4);
            }
            composerImpl.T(false);
            v5_2.a(
                    fieldValue,
                    (xm.l_2) rememberedValue4,
                    focusModifier,
                    false,
                    false,
                    textStyle,
                    null, w0.b_2.b(composerImpl, 364804347, new xm.p_2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            o0.j composer2 = (o0.j) obj;
                            if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.t()) {
                                composer2.w();
                            } else if (((k0_2) text.getValue()).a.a.length() == 0) {
                                z_2 placeholderStyle = TypographyKt.typography().body;
                                long hintColor = TextColors.INSTANCE.hint();
                                long lineHeight = v2_2.t(24.0f);
                                e6_2.b(placeholderText,
                                        null,
                                        hintColor,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        lineHeight,
                                        0, false,
                                        0, 0, null, placeholderStyle,
                                        composer2,
                                        restartFlags >> 15 & 0xe, 6, 64506);
                            }
                            return x_2.a;
                        }
                    }),
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    false, 0, 0,
                    null,
                    null,
                    colors,
                    composerImpl, 12582912, 384, 511832);
            // Closes the groups and the node opened for the column above.
            i0.g_2.d(composerImpl, false, true, false, false);

            // The resolved limit and placeholder are carried out of the branch so the restart
            // lambda repeats the same values.
            maxLength = limit;
            currentPlaceholder = placeholderText;
        }
        x1_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 restartModifier = currentModifier;
            final long restartBackgroundColor = backgroundColor;
            final long restartBorderColor = borderColor;
            final int restartMaxLength = maxLength;
            final String restartPlaceholder = currentPlaceholder;
            // The restart lambda passes the resolved values with the original defaultMask and bit
            // 0 of changed set. If b0() is then false, the branch at the defaults step keeps these
            // values instead of recomputing defaults.
            restartScope.d = new xm.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    textInputField(restartModifier, restartBackgroundColor, restartBorderColor, onValueChange, restartMaxLength, restartPlaceholder, text, onDone, (o0.j) obj, k2_2.z(changed | 1), defaultMask);
                    return x_2.a;
                }
            };
        }
    }
}
